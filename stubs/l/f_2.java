// Stand-in for Jetpack Compose foundation: the pointer blocks of the gesture nodes by kind (0 taps, 1 presses); the UI stand-in delivers no pointer events to them, so they end at once.
package l;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final Object node;
    public final int kind;

    public f_2(Object node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
