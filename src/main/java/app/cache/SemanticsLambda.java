/*
 * Applies a test tag to a semantics receiver by passing the receiver and $testTag to q_2.c.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n1.i_2;
import n1.q_2;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final String $testTag;

    public SemanticsLambda(int kind, String testTag) {
        this.kind = kind;
        this.$testTag = testTag;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 1 and any other run identical steps, so kind does not change the result.
        switch (this.kind) {
            case 0:
                i_2 $this$semantics = (i_2) obj;
                // Throws if the receiver is null, before q_2.c is reached.
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                q_2.c($this$semantics, this.$testTag);
                return Unit.INSTANCE;
            case 1:
                i_2 $this$semantics2 = (i_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                q_2.c($this$semantics2, this.$testTag);
                return Unit.INSTANCE;
            default:
                i_2 $this$semantics3 = (i_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics3, "$this$semantics");
                q_2.c($this$semantics3, this.$testTag);
                return Unit.INSTANCE;
        }
    }
}
