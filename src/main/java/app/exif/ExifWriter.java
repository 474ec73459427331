package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * Reads a photo's EXIF tags as attributes; loadBitmap reads the orientation through it.
 */
public final class ExifWriter {
    private final ExifInterface exif;
    // Values are read as text, so the order only matters to callers that pass it back.
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifWriter(InputStream input) throws IOException {
        this.exif = new ExifInterface(input);
    }

    public Attribute getAttribute(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    public static final class Attribute {
        public final String value;

        public Attribute(String value) {
            this.value = value;
        }

        // Throws NumberFormatException for a value that is not an integer.
        public int getIntValue(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
