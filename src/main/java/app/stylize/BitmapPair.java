package app.stylize;

import android.graphics.Bitmap;

/**
 * A decoded photo and whether it was sampled down to fit the memory budget.
 */
public final class BitmapPair {
    public final Bitmap bitmap;
    public final boolean downsampled;

    public BitmapPair(Bitmap bitmap, boolean downsampled) {
        this.bitmap = bitmap;
        this.downsampled = downsampled;
    }
}
