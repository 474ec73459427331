// Stand-in for Kotlin's kotlin.collections.MapsKt under a readable name; its pairs are g4.d_2.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, g4.d_2[] pairs) {
        h4.w_2.W(map, pairs);
    }
}
