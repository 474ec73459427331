package app.misaro;

/**
 * Only id is passed to u4.j_2.f; bitmapHolder is stored as given and may be null.
 */
public final class ImageInput {
    public final BitmapHolder bitmapHolder;
    public final String id;

    public ImageInput(String id, BitmapHolder bitmapHolder) {
        u4.j_2.f(id, "id");
        this.id = id;
        this.bitmapHolder = bitmapHolder;
    }
}
