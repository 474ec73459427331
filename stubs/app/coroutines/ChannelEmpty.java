// Stand-in for kotlinx.coroutines' CompletedExceptionally state under the name the app's
// copy of the channel classes uses.
package app.coroutines;

public final class ChannelEmpty {
    public final Throwable cause;

    public ChannelEmpty(Throwable cause) {
        this.cause = cause;
    }
}
