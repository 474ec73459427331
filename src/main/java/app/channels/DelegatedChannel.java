/*
 * Exposes a ChannelImpl through AbstractChannel's lifecycle. Send, receive, poll and iteration
 * pass straight to the delegate, while close and cancel events on this channel are pushed into it.
 * The constructor hands the context and true to the superclass.
 */
package app.channels;

import app.coroutines.AbstractChannel;
import app.coroutines.ChannelClosed;
import app.coroutines.ChannelEmpty;
import app.coroutines.ClosingState;
import app.coroutines.Coroutines;
import app.coroutines.context.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;

public final class DelegatedChannel
extends AbstractChannel
implements ChannelCore, ChannelOwner {

    public final ChannelImpl delegate;

    public DelegatedChannel(CoroutineContext context, ChannelImpl delegate) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public final void onClosed(Throwable cause, boolean alreadyCancelled) {
        // The delegate is closed with the cause. If closeOrCancel returns false and this channel
        // was not already cancelled, the cause goes to handleUndelivered along with the handler.
        if (!this.delegate.closeOrCancel(cause, false) && !alreadyCancelled) {
            Coroutines.handleUndelivered(cause, this.handler);
        }
    }

    @Override
    public final void cancel(CancellationException cause) {
        Object state = this.getState();
        // Cancels only when the state is neither ChannelEmpty nor a ClosingState that is already
        // closing; otherwise the call does nothing.
        if (!(state instanceof ChannelEmpty) &&
                (!(state instanceof ClosingState) || !((ClosingState) state).isClosing())) {
            if (cause == null) {
                // A null cause is replaced by a ChannelClosed built from defaultMessage() and this
                // channel.
                cause = new ChannelClosed(this.defaultMessage(), null, this);
            }
            this.cancelInternal(cause);
        }
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled with the true flag before this channel's own onCancelled runs.
        this.delegate.closeOrCancel(cause, true);
        this.onCancelled(cause);
    }

    @Override
    public final void deliver(Object subscriber) {
        // The subscriber argument is ignored; the delegate is simply closed with a null cause.
        this.delegate.closeOrCancel(null, false);
    }

    @Override
    public final ChannelIterator iterator() {
        // Each call returns a new iterator over the delegate, not over this wrapper.
        return new ChannelIterator(this.delegate);
    }

    @Override
    public final Object pollValue() {
        return this.delegate.pollValue();
    }

    @Override
    public final Object sendValue(Object element) {
        return this.delegate.sendValue(element);
    }

    @Override
    public final Object sendSuspend(Object element, Continuation $completion) {
        return this.delegate.sendSuspend(element, $completion);
    }

    @Override
    public final Object receiveSuspend(Continuation $completion) {
        return this.delegate.receiveSuspend($completion);
    }
}
