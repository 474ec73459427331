// Stand-in for Compose foundation: InsetsListener (window insets, their animations and the view's
// attach state) under a readable name; the view stand-in takes no insets, so it only asks the view
// to apply them again when it is attached.
package app.ui.layout;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public class InsetsAttachListener extends WindowInsetsAnimation.Callback
        implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public InsetsAttachListener() {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return insets;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
