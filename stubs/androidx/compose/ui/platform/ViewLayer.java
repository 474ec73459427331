// Stand-in for Jetpack Compose UI: ViewLayer, a View that draws one layer (h: it has drawn content; e: its outline).
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ViewLayer extends View {

    /** Whether the layer has content to draw. */
    public boolean h;
    /** The layer's outline (for its ViewOutlineProvider). */
    public final OutlineHolder e = new OutlineHolder();

    public ViewLayer(Context context) {
        super(context);
    }

    public static final class OutlineHolder {
        public Outline outline;

        /** The outline, or null when the layer has none. */
        public Outline b() {
            return outline;
        }
    }
}
