// Stand-in for Jetpack Compose runtime: collectAsState's block run in another context (kind 4): collects the flow into the produced state;
// and a bring-into-view request's second child (kind 19): the node's parent is asked to show the rect the request gives.
package app.continuation;

import app.base.g1_2;
import app.base.h2_2;
import kotlin.jvm.functions.Function2;

public final class x implements Function2<Object, Object, Object> {
    public final g5.d_2<?> flow;
    public final g1_2 scope;
    public final int kind;
    public final Object node;
    public final Object request;

    public x(g5.d_2<?> flow, g1_2 scope, Object completion, int kind) {
        this.flow = flow;
        this.scope = scope;
        this.kind = kind;
        this.node = null;
        this.request = null;
    }

    /** Kind 19: node a bring-into-view node, request the Function0 giving the rect for its parent. */
    public x(Object node, Object request, Object completion, int kind) {
        this.flow = null;
        this.scope = null;
        this.kind = kind;
        this.node = node;
        this.request = request;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        if (kind == 19) {
            // The parent is the default one (the view's requestRectangleOnScreen): the stand-in
            // provides no bring-into-view parent through modifier locals.
            app.ui.bringintoview.BringIntoViewNodeBase child = (app.ui.bringintoview.BringIntoViewNodeBase) node;
            kotlin.coroutines.jvm.internal.ContinuationImpl impl = continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl
                    ? (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation : null;
            return child.bringIntoViewSpec.bringIntoView(child.coordinates, (kotlin.jvm.functions.Function0) request, impl);
        }
        return flow.h(new h2_2(scope, 0), k4.d_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
