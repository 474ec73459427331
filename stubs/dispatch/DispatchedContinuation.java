// Stand-in for kotlinx.coroutines' internal DispatchedContinuation under a readable name: a
// continuation with the slot that holds its reusable cancellable continuation.
package dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class DispatchedContinuation implements app.coroutines.context.Continuation {
    public static final AtomicReferenceFieldUpdater REUSABLE_CONTINUATION =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusable");
    private volatile Object reusable;
}
