// Stand-in for a class of renamed outlined helpers. Here: Kotlin's listOf(element), lazy,
// roundToInt and the index-overflow error; its Compose members belong to the Compose stand-in.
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
}
