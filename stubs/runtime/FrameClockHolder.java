// Stand-in for Jetpack Compose UI: the Android frame clock's Choreographer under the readable name
// runtime.FrameClockHolder (instance = the main thread's clock).
package runtime;

import android.view.Choreographer;

public final class FrameClockHolder {
    public static final FrameClockHolder instance = new FrameClockHolder();

    private FrameClockHolder() {
    }

    /** Called on the main thread, as the frame clock is. */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        Choreographer.getInstance().removeFrameCallback(callback);
    }
}
