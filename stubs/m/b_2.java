// Stand-in for Jetpack Compose foundation: a draggable node's pointer block; the UI stand-in delivers no pointer events to it, so it ends at once.
package m;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final a0_2 node;

    public b_2(CoroutineScope scope, a0_2 node, Object completion) {
        this.scope = scope;
        this.node = node;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
