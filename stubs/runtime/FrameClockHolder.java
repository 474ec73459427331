// Stand-in for Jetpack Compose UI: the Android frame clock's Choreographer under the readable name
// runtime.FrameClockHolder (instance = the main thread's clock).
package runtime;

import android.os.Looper;
import android.view.Choreographer;

public final class FrameClockHolder {
    public static final FrameClockHolder instance = new FrameClockHolder();

    private FrameClockHolder() {
    }

    /** The callback is removed on the main thread's Choreographer. */
    public void removeFrameCallback(Choreographer.FrameCallback callback) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().removeFrameCallback(callback);
        } else {
            new android.os.Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().removeFrameCallback(callback));
        }
    }
}
