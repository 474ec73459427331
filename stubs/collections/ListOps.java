// Stand-in for Kotlin's kotlin.collections.CollectionsKt.firstOrNull under a readable name.
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
