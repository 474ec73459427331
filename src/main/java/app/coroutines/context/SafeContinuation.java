/*
 * Lets a result arrive either before or after the caller decides to suspend, using one atomically
 * updated result field. The field starts in the state passed to the constructor. getOrThrow and
 * resumeWith race on it with compare-and-set, and whichever runs second sees the other's mark. An
 * early resume stores the value for getOrThrow to return, while a resume after suspension marks
 * the field RESUMED and forwards the value to the delegate.
 */
package app.coroutines.context;

import app.coroutine.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Updates the field by its name "result", so that field must stay volatile and keep that name,
     * or creating the updater fails when the class loads.
     */
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The generic cast is erased, so the compiler treats the throw as unchecked while the
        // original exception object still escapes.
        throw (T) th;
    }

    public SafeContinuation(Continuation delegate, CoroutineSingletons suspended) {
        this.delegate = delegate;
        this.result = suspended;
    }

    public Object getOrThrow() {
        try {
            Object value = this.result;

            Object result = value;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (value == undecided) {
                AtomicReferenceFieldUpdater updater = UPDATER;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                while (true) {
                    if (updater.compareAndSet(this, undecided, suspended)) {
                        // The caller gets COROUTINE_SUSPENDED and must wait; a later resumeWith
                        // will hand the value to the delegate instead.
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    value = this.result;
                    if (value != undecided) {
                        result = value;
                        break;
                    }
                }
            }

            // RESUMED means the value was already forwarded to the delegate, so it is reported as
            // suspended rather than returned a second time.
            if (result == CoroutineSingletons.RESUMED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            else if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            else {
                return result;
            }
        }
        catch (Throwable th) {
            throw rethrow(th);
        }

    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        var frame = delegate;
        return (frame instanceof CoroutineStackFrame) ? (CoroutineStackFrame) frame : null;
    }

    @Override
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        while (true) {
            Object result = this.result;

            if (result == CoroutineSingletons.UNDECIDED) {
                AtomicReferenceFieldUpdater updater = UPDATER;
                while (true) {
                    if (updater.compareAndSet(this, CoroutineSingletons.UNDECIDED, value)) {
                        return;
                    }
                    // If another thread changed the state, the outer loop re-reads it and takes
                    // the matching branch, for example switching to the suspended path after
                    // getOrThrow won.
                    if (updater.get(this) != CoroutineSingletons.UNDECIDED) {
                        break;
                    }
                }
            } else if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                AtomicReferenceFieldUpdater updater = UPDATER;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                while (true) {
                    if (updater.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                        this.delegate.resumeWith(value);
                        return;
                    }
                    if (updater.get(this) != suspended) {
                        break;
                    }
                }
            } else {
                // RESUMED or a stored value means a result was already delivered, so a second
                // resume is rejected.
                throw new IllegalStateException("Already resumed");
            }
        }
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
