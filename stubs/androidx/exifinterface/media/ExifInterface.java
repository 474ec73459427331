// Stand-in for AndroidX ExifInterface (androidx.exifinterface.media): hands on to the framework's
// android.media.ExifInterface, which reads and writes the same tags.
package androidx.exifinterface.media;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {
    // EXIF 2.3 names the framework class lacks; the framework knows tag 0x8827 by its older name.
    public static final String TAG_LENS_MAKE = "LensMake";
    public static final String TAG_LENS_MODEL = "LensModel";
    public static final String TAG_PHOTOGRAPHIC_SENSITIVITY = TAG_ISO_SPEED_RATINGS;

    public ExifInterface(File file) throws IOException {
        super(file);
    }

    public ExifInterface(String filename) throws IOException {
        super(filename);
    }

    public ExifInterface(FileDescriptor fileDescriptor) throws IOException {
        super(fileDescriptor);
    }

    public ExifInterface(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
