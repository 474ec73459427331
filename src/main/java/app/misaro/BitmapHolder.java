/*
 * Wraps one Bitmap in a final field; the constructor throws if given null.
 */
package app.misaro;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.bitmap = bitmap;
    }
}
