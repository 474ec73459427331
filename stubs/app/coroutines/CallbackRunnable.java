// Stand-in for kotlinx.coroutines (Android): the Runnable a HandlerDispatcher posts to resume a
// delayed continuation, under a readable name.
package app.coroutines;

public class CallbackRunnable implements Runnable {
    private final Runnable block;

    public CallbackRunnable(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
