// Part of the app's bring-into-view copy: a renamed suspend lambda (a0.c_2): the first child of a bring-into-view
// request, which has the node's responder bring the child's rect (in the node's coordinates) into
// view.
package a0;

import app.ui.bringintoview.BringIntoViewNodeImpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument suspend block whose captured node, coordinates and rect source are reused by
 * every copy that create makes.
 */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BringIntoViewNodeImpl node;
    public final h1.q_2 coordinates;
    public final Function0<?> rectProvider;
    /**
     * 0 before the first run and 1 once bringChildIntoView has been called, so a resume skips the
     * request and only checks the result.
     */
    private int label;

    public c_2(BringIntoViewNodeImpl node, h1.q_2 coordinates, Function0<?> rectProvider, Continuation<?> continuation) {
        super(2, (Continuation<Object>) continuation);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each copy starts at label 0 with the same captured values and the new completion.
        return new c_2(node, coordinates, rectProvider, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // Set before the call so that a resume after suspension enters the else branch rather
            // than asking again.
            label = 1;
            // Deferred: the rect is worked out only when the responder invokes it.
            Function0<u0.d_2> localRect = () -> BringIntoViewNodeImpl.findBringIntoViewRect(node, coordinates, rectProvider);
            Object done = node.view.bringChildIntoView(localRect, this);
            // On suspension the marker goes back to the caller; the later resume passes the
            // outcome, and a failure is rethrown at 50.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
