// Stand-in for a class of renamed outlined helpers. Here: Kotlin's listOf(element), lazy,
// roundToInt and the index-overflow error; Compose's sp (E); AndroidX navigation-compose's
// NavGraphBuilder.composable (o).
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

    // composable(route, content): a compose destination for the route, added to the graph.
    public static void o(z2.v_2 builder, String route, l0.a_2 content) {
        androidx.navigation.compose.h_2 destination = new androidx.navigation.compose.h_2((androidx.navigation.compose.i_2) builder.provider.get("composable"), content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}
