// Stand-in for Jetpack Compose foundation: Image of a bitmap, as an Android ImageView (for the screens' previews).
package androidx.compose.foundation;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

public final class ImageKt {

    private ImageKt() {
    }

    /** Image(bitmap, contentDescription, modifier): the bitmap fits the view, aspect kept. */
    public static void Image(Bitmap bitmap, String contentDescription, ui.Modifier modifier, Composer composer, int changed) {
        Emit.widget(composer, 1721, ImageView::new, modifier, v -> {
            ImageView image = (ImageView) v;
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setImageBitmap(bitmap);
            image.setContentDescription(contentDescription);
        }, null);
    }
}
