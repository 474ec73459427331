/*
 * Calls ProScreenKt.primaryButton again with the stored state and action each time the composer
 * restarts it, whatever value kind holds.
 */
package app.brand;

import app.purchase.ProScreenKt;
import app.purchase.ProUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable that takes a state and an action. kind 1, the one used, is
 * ProScreenKt.primaryButton.
 */
public final class StateActionRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Object state;
    public final t4.a_2 action;

    public StateActionRestart(int changed, int kind, Object state, t4.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    /**
     * The second argument must be a non-null Integer; the getClass call throws on null.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // state must be a ProUiState, or the cast throws.
        ProScreenKt.primaryButton((ProUiState) state, action, (d0.o_2) composer, d0.p_2.N(changed | 1));
        return Unit.INSTANCE;
    }
}
