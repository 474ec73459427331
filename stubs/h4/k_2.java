// Stand-in for Kotlin's kotlin.collections.ArraysKt under its renamed name.
package h4;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    // asList
    public static List S(Object[] array) {
        return ArraysKt.asList(array);
    }

    // copyInto with the start and end left at their defaults: all of source goes to destination
    // at offset; the last argument is the defaults mask.
    public static byte[] W(byte[] source, byte[] destination, int offset, int defaults) {
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : offset, 0, source.length);
    }

    // copyOfRange
    public static byte[] Z(int from, int to, byte[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    // plus
    public static byte[] f0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }
}
