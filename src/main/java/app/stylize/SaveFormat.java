package app.stylize;

import android.graphics.Bitmap;

/**
 * The formats a styled photo can be saved in. format.ImageFormat, ExportFormat and
 * app.imageformat.ImageFormat are other names of this one type.
 */
public enum SaveFormat implements format.ImageFormat {
    JPEG("jpg", "image/jpeg", Bitmap.CompressFormat.JPEG, 90),
    PNG("png", "image/png", Bitmap.CompressFormat.PNG, 100),
    HEIF("heic", "image/heic", null, 90);

    public final String extension;
    public final String mimeType;
    // The Bitmap encoder of the format; HEIF has none.
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    SaveFormat(String extension, String mimeType, Bitmap.CompressFormat compressFormat, int quality) {
        this.extension = extension;
        this.mimeType = mimeType;
        this.compressFormat = compressFormat;
        this.quality = quality;
    }
}
