/*
 * Suspension state for Helpers.awaitOrder: keeps an OrderClient, a PendingOrder, a start time, the
 * last result and the resume label between suspensions.
 */
package app.purchase;

import app.api.OrderClient;
import app.api.PendingOrder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public OrderClient L$0;
    public PendingOrder L$1;
    public long startTime;
    public Object result;
    public int label;

    public PurchaseContinuation(Continuation $c) {
        super($c);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The sign bit tells the state machine that this call resumes it.
        label |= 0x80000000;
        // $result is stored before re-entering, so the resumed run can read it from result.
        return Helpers.awaitOrder(null, null, 0L, this);
    }
}
