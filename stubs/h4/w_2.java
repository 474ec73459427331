// Stand-in for Kotlin's kotlin.collections.MapsKt under its renamed name; its pairs are g4.d_2.
package h4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    // mapCapacity
    public static int T(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(pair)
    public static Map U(g4.d_2 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    // mapOf(vararg pairs)
    public static Map V(g4.d_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(T(pairs.length));
        W(map, pairs);
        return map;
    }

    // mapOf(vararg pairs) with the library's own pairs
    public static Map V(kotlin.Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap(T(pairs.length));
        for (kotlin.Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    // putAll
    public static void W(Map map, g4.d_2[] pairs) {
        for (g4.d_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
