/*
 * Holds the resume state for AccountService.verifyOrder. invokeSuspend stores the resumed result,
 * sets the sign bit of stateBits, and calls verifyOrder again with this object as its
 * continuation.
 */
package app.api;

import app.coroutine.ContinuationImpl;

public final class ContinuationTwo extends ContinuationImpl {

    public final AccountService service;
    public Object result;
    public int stateBits;
    public OrderStatus step;

    public ContinuationTwo(AccountService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.verifyOrder(null, null, this);
    }
}
