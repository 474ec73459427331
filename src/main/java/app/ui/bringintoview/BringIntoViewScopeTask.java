/*
 * Suspend lambda run by BringIntoViewNodeImpl.bringIntoView with a CoroutineScope receiver. create
 * copies the node, coordinates, provider and request into a fresh task and keeps the scope in p$0.
 * invokeSuspend then hands two tasks to y.n on that same scope: an a0.c_2 built from the node,
 * coordinates and provider, and an x built from the node and the request.
 */
package app.ui.bringintoview;

import app.continuation.x;

import androidx.compose.ui.platform.o2_2;

import app.coroutines.y;

import h1.q_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class BringIntoViewScopeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p$0;
    public final BringIntoViewNodeImpl $node;
    public final q_2 $layoutCoordinates;
    public final Lambda $rectProvider;
    public final o2_2 $request;

    public BringIntoViewScopeTask(BringIntoViewNodeImpl node, q_2 layoutCoordinates, Function0 rectProvider, o2_2 request, Continuation continuation) {
        super(2, continuation);
        this.$node = node;
        this.$layoutCoordinates = layoutCoordinates;
        // The provider must be a Lambda; any other Function0 throws ClassCastException here.
        this.$rectProvider = (Lambda) rectProvider;
        this.$request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BringIntoViewScopeTask task = new BringIntoViewScopeTask(this.$node, this.$layoutCoordinates, (Function0) this.$rectProvider, this.$request, continuation);
        // invokeSuspend reads the scope only from p$0, because invoke passes Unit as the result.
        task.p$0 = value;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BringIntoViewScopeTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.O(result);
        CoroutineScope $this$coroutineScope = (CoroutineScope) this.p$0;
        y.n($this$coroutineScope, null, new a0.c_2(this.$node, this.$layoutCoordinates, (Function0) this.$rectProvider, null), 3);
        // The value of the second y.n call is the lambda's result; the first call's value is not
        // kept.
        return y.n($this$coroutineScope, null, new x(this.$node, this.$request, null, 19), 3);
    }
}
