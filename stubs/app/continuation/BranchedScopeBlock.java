// Stand-in for Jetpack Compose foundation: the scope blocks of the pointer-input (12) and scroll-animation (13) branches; the UI stand-in delivers no pointer events and runs no scroll animations, so they end at once.
package app.continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BranchedScopeBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public BranchedScopeBlock(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
