// Stand-in for Kotlin's kotlin.collections.SetsKt (plus an element) under its renamed name.
package h4;

import java.util.Set;

public final class z {
    private z() {
    }

    public static Set g0(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
