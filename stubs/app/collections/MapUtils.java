// Stand-in for Kotlin's kotlin.collections.MapsKt.mapOf(vararg pairs) under a readable name.
package app.collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(g4.d_2... pairs) {
        return h4.w_2.V(pairs);
    }
}
