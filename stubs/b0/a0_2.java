// Stand-in for Jetpack Compose material3: Icon (b, for an ImageVector) under the renamed name a0_2, as an Android ImageView.
package b0;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class a0_2 {

    private a0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults bit 3: tint = LocalContentColor. */
    public static void b(z0.e_2 icon, String contentDescription, ui.Modifier modifier, long tint, Composer composer,
                         int changed, int defaults) {
        long color = (defaults & 8) != 0 ? ((v0.r_2) composer.consume(t_2.a)).a : tint;
        p0.l_2 m = p0.Element.of(p0.Element.SIZE, 24, 24, Float.NaN, Float.NaN).on(modifier);
        Emit.widget(composer, 1717, ImageView::new, m, v -> {
            ImageView image = (ImageView) v;
            image.setImageDrawable(new z0.VectorDrawable(icon, color));
            image.setContentDescription(contentDescription);
        }, null);
    }
}
