// Stand-in for kotlinx.coroutines' finishing job state under the name the app's copy of
// the channel classes uses: isClosing tells that it is cancelling.
package app.coroutines;

public final class ClosingState {
    private final boolean closing;

    public ClosingState(boolean closing) {
        this.closing = closing;
    }

    public boolean isClosing() {
        return closing;
    }
}
