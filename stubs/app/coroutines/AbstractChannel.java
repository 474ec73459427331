// Stand-in for kotlinx.coroutines' ChannelCoroutine base under the name the app's copy
// of the channel classes uses: the library's AbstractCoroutine, with that copy's names for its
// hooks (onClosed onCancelled, deliver onCompleted, defaultMessage the cancellation message) and
// its state read as ChannelEmpty (completed exceptionally) or ClosingState (cancelling).
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractChannel extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public final CoroutineContext handler;

    public AbstractChannel(CoroutineContext context, boolean active) {
        super(context, true, active);
        this.handler = getContext();
    }

    public abstract void onClosed(Throwable cause, boolean alreadyCancelled);

    public abstract void deliver(Object value);

    public abstract void cancelInternal(CancellationException cause);

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onClosed(cause, handled);
    }

    @Override
    protected final void onCompleted(kotlin.Unit value) {
        deliver(value);
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause
                : new ChannelClosed(defaultMessage(), cause, this));
    }

    // Cancels this coroutine itself with the cause.
    public final void onCancelled(Throwable cause) {
        cancelCoroutine(cause);
    }

    public final String defaultMessage() {
        return cancellationExceptionMessage();
    }

    public final Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new ChannelEmpty(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return isCancelled() ? new ClosingState(true) : state;
    }
}
