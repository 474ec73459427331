// Stand-in for kotlinx.coroutines' JobCancellationException under the name the app's copy
// of the channel classes uses: the cancellation of a job, with its cause.
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class ChannelClosed extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public ChannelClosed(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
