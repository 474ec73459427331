// Stand-in for Kotlin's kotlin.collections.CollectionsKt.listOf under a readable name.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
