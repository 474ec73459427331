// Stand-in for Kotlin's kotlin.collections.SetsKt.setOf under a readable name.
package collections;

import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
