// Stand-in for a renamed Compose lambda class (androidx.navigation.compose.j_2, a Function0 whose
// kind picks the body). Kind 3 is the node coordinator's draw block: it draws the coordinator's
// content on the canvas (s0_2 kind 13 runs it under the owner's snapshot observer).
package androidx.navigation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0<Unit> {
    public final Object a;
    public final int kind;
    public final Object b;

    public j_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Unit invoke() {
        // kind 3, the only one made
        ((j1.u0_2) a).drawContents((graphics.PointerPosition) b);
        return Unit.INSTANCE;
    }
}
