/*
 * Sending half of a channel, offering a suspending send and an immediate send.
 */
package app.channels;

import app.coroutines.context.Continuation;

public interface SendChannel {

    Object sendSuspend(Object element, Continuation continuation);

    Object sendValue(Object element);

}
