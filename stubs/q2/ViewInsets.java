// Stand-in for AndroidX core: ViewCompat.setOnApplyWindowInsetsListener under a readable name,
// handed on to the platform listener.
package q2;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
