/*
 * Continuation base that carries a coroutine context and the continuation it was intercepted into.
 * The context comes from the constructor or, in the one-argument form, from the completion;
 * releaseIntercepted tears down the reusable cancellable slot of the intercepted
 * DispatchedContinuation and then replaces the reference with CompletedContinuation.INSTANCE.
 */
package app.coroutine;

import cancellation.CancellableContinuationImpl;
import coroutines.ContextElement;
import app.coroutines.context.Continuation;
import coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import coroutines.InterceptorKey;
import dispatch.DispatchSymbols;
import dispatch.DispatchedContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Null or this means there is nothing to release; any other value is cast to
     * DispatchedContinuation by releaseIntercepted.
     */
    public transient Continuation intercepted;
    public final CoroutineContext _context;

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContext getContext() {
        // _context is null when the one-argument constructor got a null completion, and then this
        // check fails on read rather than at construction.
        CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = intercepted;
        if (continuation != null && continuation != this) {
            // The context must hold an element under InterceptorKey, else checkNotNull fails here.
            ContextElement element = getContext().get(InterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater updater = DispatchedContinuation.REUSABLE_CONTINUATION;
            // Spin until the reusable continuation is no longer claimed.
            while (updater.get(dispatched) == DispatchSymbols.REUSABLE_CLAIMED) {}
            // The slot is read again after the spin; only a CancellableContinuationImpl found
            // there has its child detached, and any other state is left as is.
            Object state = updater.get(dispatched);
            CancellableContinuationImpl cancellable;
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.detachChild();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
