// Stand-in for Jetpack Compose runtime: the collectors of collectAsState (kinds 0 and 1), setting the produced state.
package app.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h2_2 implements g5.e_2 {

    public final g1_2 scope;
    public final int kind;

    public h2_2(g1_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
