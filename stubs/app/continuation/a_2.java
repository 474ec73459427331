// Stand-in for Jetpack Compose foundation: a callback of the scrolling node by kind (19: the end of a drag); the stand-in's nodes run no drags, so it does nothing.
package app.continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Unit> {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
