// Stand-in for Jetpack Compose material3: CircularProgressIndicator (a) under the renamed name l0_2, as an Android ProgressBar.
package b0;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class l0_2 {

    private l0_2() {
    }

    public static void a(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         Composer composer, int changed) {
        p0.l_2 m = p0.Element.of(p0.Element.SIZE, 40, 40, Float.NaN, Float.NaN).on(modifier);
        // The bar is always indeterminate and ignores strokeWidth, trackColor and strokeCap, which
        // Compose's indicator draws.
        Emit.widget(composer, 1716, context -> {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }, m, v -> ((ProgressBar) v).setIndeterminateTintList(ColorStateList.valueOf(v0.r_2.toArgb(color))), null);
    }
}
