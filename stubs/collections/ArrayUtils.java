// Stand-in for Kotlin's kotlin.collections.ArraysKt.toSet under a readable name.
package collections;

import java.util.Set;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
