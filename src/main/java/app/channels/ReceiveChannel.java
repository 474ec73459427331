/*
 * Receiving half of a channel: a suspending receive, an immediate poll, cancellation with a cause,
 * and iteration.
 */
package app.channels;

import app.coroutines.context.Continuation;

import java.util.concurrent.CancellationException;

public interface ReceiveChannel {

    Object receiveSuspend(Continuation continuation);

    Object pollValue();

    void cancel(CancellationException cancellationException);

    ChannelIterator iterator();

}
