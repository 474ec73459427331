/*
 * Holds the resume state for AccountService.refreshProOrder. invokeSuspend stores the resumed
 * result, sets the sign bit of stateBits, and calls refreshProOrder again with this object as its
 * continuation.
 */
package app.api;

import app.coroutine.ContinuationImpl;

public final class ContinuationOne extends ContinuationImpl {

    public final AccountService service;
    public Object result;
    public int stateBits;
    public String label;

    public ContinuationOne(AccountService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.refreshProOrder(null, this);
    }
}
