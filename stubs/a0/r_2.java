// Stand-in for AndroidX lifecycle: CreationExtras (renamed a0.r_2), keyed values a view model
// factory reads (the Application under APPLICATION_KEY).
package a0;

import java.util.LinkedHashMap;

public class r_2 {
    public static final Object APPLICATION_KEY = new Object();

    private final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
