package app.ui.nav;

import app.purchase.ProScreenKt;

import kotlin.Unit;

/** The restart block of ProScreenKt.proScreen: composes it again with the same arguments. */
public final class BackScreenRestart implements t4.e_2 {
    private final t4.a_2 onBack;
    private final p0.l_2 modifier;
    private final int changed;

    public BackScreenRestart(t4.a_2 onBack, p0.l_2 modifier, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changed) {
        ProScreenKt.proScreen(d0.p_2.N(this.changed | 1), (d0.o_2) composer, modifier, onBack);
        return Unit.INSTANCE;
    }
}
