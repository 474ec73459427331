package app.misaro;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only id is passed to Intrinsics.checkNotNullParameter; bitmapHolder is stored as given and may be null.
 */
public final class ImageInput {
    public final BitmapHolder bitmapHolder;
    public final String id;

    public ImageInput(String id, BitmapHolder bitmapHolder) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.bitmapHolder = bitmapHolder;
    }
}
