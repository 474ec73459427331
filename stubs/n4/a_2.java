// Stand-in for Kotlin's reflective platform implementation under its renamed name: a is
// Throwable.addSuppressed, or null where the platform lacks it.
package n4;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
