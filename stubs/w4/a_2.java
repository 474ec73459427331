// Stand-in for a class of renamed outlined helpers. Here: Kotlin's listOf(element), lazy,
// roundToInt and the index-overflow error; and Compose's sp (E).
package w4;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    public static List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlin.Lazy M(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static int Z(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int a0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Compose: n.sp, a TextUnit packed as (Sp type << 32) | float bits. */
    public static long E(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
