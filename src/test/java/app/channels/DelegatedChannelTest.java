/*
 * Checks that DelegatedChannel passes sends and polls through to its ChannelImpl. It also checks
 * that cancelling closes the delegate, marks the channel cancelled, and accepts a second cancel.
 */
package app.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class DelegatedChannelTest {
    @Test
    public void valuesPassThroughTheDelegate() {
        ChannelImpl delegate = new ChannelImpl(4);
        DelegatedChannel channel = new DelegatedChannel(EmptyCoroutineContext.INSTANCE, delegate);
        channel.sendValue("a");
        // The polled result prints as Value(a), which shows the same element came back out of the
        // delegate.
        assertEquals("Value(a)", channel.pollValue().toString());
    }

    @Test
    public void cancellingClosesTheDelegateAndTheCoroutineOnce() {
        ChannelImpl delegate = new ChannelImpl(4);
        DelegatedChannel channel = new DelegatedChannel(EmptyCoroutineContext.INSTANCE, delegate);
        channel.sendValue("a");
        // The first cancel is given a null cause.
        channel.cancel((CancellationException) null);
        assertTrue(delegate.channel.isClosedForReceive());
        assertTrue(channel.isCancelled());
        // The delegate is already closed, so a further closeOrCancel returns false.
        assertFalse(delegate.closeOrCancel(null, true));
        // A second cancel with a cause raises nothing and leaves the channel cancelled.
        channel.cancel(new CancellationException("again"));
        assertTrue(channel.isCancelled());
    }
}
