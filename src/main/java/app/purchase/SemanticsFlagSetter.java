/*
 * Semantics block that applies the stored enabled flag to its receiver through n1.q_2.e.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsFlagSetter implements t4.c_2 {
    public final boolean enabled;

    public SemanticsFlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiverObj) {
        n1.i_2 receiver = (n1.i_2) receiverObj;
        // The receiver must be a non-null n1.i_2, or the cast or the check throws.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        n1.q_2.e(receiver, this.enabled);
        return Unit.INSTANCE;
    }
}
