/*
 * Re-runs the Pro screen with the stored back action and modifier, passing along the composer it
 * is given and the saved flags with their lowest bit set.
 */
package app.ui.nav;

import app.purchase.ProScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ProScreenKt.proScreen with the captured back action and modifier.
 */
public final class BackScreenRestart implements Function2 {
    public final t4.a_2 onBack;
    public final p0.l_2 modifier;
    public final int changed;

    public BackScreenRestart(t4.a_2 onBack, p0.l_2 modifier, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // proScreen takes flags, composer, modifier and back action, the reverse of this class's
        // field order.
        ProScreenKt.proScreen(d0.p_2.N(changed | 1), (d0.o_2) composer, modifier, onBack);
        return Unit.INSTANCE;
    }
}
