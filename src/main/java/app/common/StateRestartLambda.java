/*
 * Re-runs ProScreenKt.statusText with the captured state when called with a composer; invoke never
 * reads kind.
 */
package app.common;

import app.purchase.ProScreenKt;
import app.purchase.ProUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes one state. kind 2, the one used, is ProScreenKt.statusText.
 */
public final class StateRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object state;

    public StateRestartLambda(int changed, int kind, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // The second argument is only checked to be an Integer; the stored changed value, not the
        // passed one, reaches statusText.
        ProScreenKt.statusText((ProUiState) state, (d0.o_2) composer, d0.p_2.N(changed | 1));
        return Unit.INSTANCE;
    }
}
