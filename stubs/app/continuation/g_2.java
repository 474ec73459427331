// Stand-in for Jetpack Compose foundation: the collector (kind 0) that hands each interaction to an indication instance in the collecting scope.
package app.continuation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class g_2 implements g5.e_2 {
    public final r_2 target;
    public final int kind;
    public final CoroutineScope scope;

    public g_2(r_2 target, int kind, CoroutineScope scope) {
        this.target = target;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        target.a(value, scope);
        return Unit.INSTANCE;
    }
}
