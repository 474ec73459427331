// Stand-in for Jetpack Compose UI: ModifierLocalMap (get, contains), merged here with Kotlin's closeFinally (kotlin.io).
package app.io;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseHelper {

    public abstract Object get(ModifierLocalKey key);

    public abstract boolean contains(ModifierLocalKey key);

    /** Kotlin's closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw CloseHelper.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
