// Stand-in for AndroidX lifecycle: ViewModelStore, the view models of one owner by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ViewModelStore {
    private final LinkedHashMap<String, k0_2> models = new LinkedHashMap<>();

    public k0_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, k0_2 model) {
        k0_2 old = models.put(key, model);
        if (old != null) {
            old.clear();
        }
    }

    public void clear() {
        ArrayList<k0_2> cleared = new ArrayList<>(models.values());
        models.clear();
        for (k0_2 model : cleared) {
            model.clear();
        }
    }
}
