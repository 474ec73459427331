// Stand-in for Compose foundation: the coroutine a scrollable's semantics scrollBy action launches
// (animateScrollBy on the scroll state), renamed l.k1. The scroll state stand-in has no position, so
// the scroll ends at once.
package l;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k1 implements Function2<Object, Object, Object> {
    public final n1_2 state;
    public final float y;
    public final float x;

    public k1(n1_2 state, float y, float x, kotlin.coroutines.Continuation<?> completion) {
        this.state = state;
        this.y = y;
        this.x = x;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
