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

    // PopulateVisibleList: an entry of backStack is in visible from its ON_START to its ON_STOP.
    public static void h(List visible, java.util.Collection backStack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1537894851);
        for (Object item : backStack) {
            z2.BackStackEntry entry = (z2.BackStackEntry) item;
            d0.p_2.d(entry.f(), (kotlin.jvm.functions.Function1) scope -> {
                androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                    if (event == androidx.lifecycle.LifecycleEvent.ON_START && !visible.contains(entry)) {
                        visible.add(entry);
                    }
                    if (event == androidx.lifecycle.LifecycleEvent.ON_STOP) {
                        visible.remove(entry);
                    }
                };
                entry.f().a(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> entry.f().f(observer);
            }, composer);
        }
        app.base.k1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                h(visible, backStack, (androidx.compose.runtime.Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
