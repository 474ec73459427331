// Stand-in for Jetpack Compose UI: the view-to-root matrix calculator (renamed g1_2; d fills the
// matrix that maps the view's local coordinates to the root's).
package androidx.compose.ui.platform;

import android.view.View;

public interface g1_2 {
    void d(View view, float[] matrix);
}
