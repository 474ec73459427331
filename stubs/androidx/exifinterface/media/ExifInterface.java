// Stand-in for AndroidX exifinterface: ExifInterface, handed on to the platform's
// android.media.ExifInterface (its tags and constants are the platform's).
package androidx.exifinterface.media;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {
    public ExifInterface(File file) throws IOException {
        super(file);
    }

    public ExifInterface(InputStream input) throws IOException {
        super(input);
    }
}
