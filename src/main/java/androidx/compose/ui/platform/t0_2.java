/*
 * Keeps the arguments of one setNavHostContent call so the composer can repeat that call with the
 * same navController, graph builder and content builder when it restarts the group.
 */
package androidx.compose.ui.platform;

import app.result.PacketHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NavHost's content restart lambda: PacketHelpers.setNavHostContent again. */
public final class t0_2 implements Function2<Object, Object, Unit> {

    private final z2.h_2 navController;
    private final m0.c_2 graphBuilder;
    private final l0.a_2 builder;
    private final int changed;

    /**
     * The trailing kind argument is accepted but not stored.
     */
    public t0_2(z2.h_2 navController, m0.c_2 graphBuilder, l0.a_2 builder, int changed, int kind) {
        this.navController = navController;
        this.graphBuilder = graphBuilder;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored, and changed goes to d0.p_2.N with bit 1 set.
        PacketHelpers.setNavHostContent(navController, graphBuilder, builder, (d0.o_2) composer, d0.p_2.N(changed | 1));
        return Unit.INSTANCE;
    }
}
