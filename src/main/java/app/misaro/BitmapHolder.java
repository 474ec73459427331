package app.misaro;

import android.graphics.Bitmap;

/**
 * Wraps a single Bitmap; the reference cannot be replaced after construction.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        u4.j_2.f(bitmap, "bitmap");
        this.bitmap = bitmap;
    }
}
