// Stand-in for Jetpack Compose runtime: collectAsState's block run in another context (kind 4): collects the flow into the produced state.
package app.continuation;

import app.base.g1_2;
import app.base.h2_2;
import kotlin.jvm.functions.Function2;

public final class x implements Function2<Object, Object, Object> {
    public final g5.d_2<?> flow;
    public final g1_2 scope;
    public final int kind;

    public x(g5.d_2<?> flow, g1_2 scope, Object completion, int kind) {
        this.flow = flow;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return flow.h(new h2_2(scope, 0), k4.d_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
