// Stand-in for AndroidX core: ViewCompat.setWindowInsetsAnimationCallback under a readable name,
// handed on to the platform callback (API 30+); level is the companion the callers read.
package q2;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimations {
    public static int level;

    private InsetsAnimations() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
