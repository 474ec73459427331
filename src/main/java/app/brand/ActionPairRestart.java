package app.brand;

import app.purchase.ProScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes two actions. kind 1, the one used, is ProScreenKt.termsText
 * (user agreement, privacy policy).
 */
public final class ActionPairRestart implements Function2 {
    public final t4.a_2 first;
    public final t4.a_2 second;
    public final int changed;
    public final int kind;

    public ActionPairRestart(t4.a_2 first, t4.a_2 second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ProScreenKt.termsText(first, second, (d0.o_2) composer, d0.p_2.N(changed | 1));
        return Unit.INSTANCE;
    }
}
