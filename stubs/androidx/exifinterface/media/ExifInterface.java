// Stand-in for AndroidX exifinterface: ExifInterface, handed on to the platform's
// android.media.ExifInterface. It adds the tag names the platform lacks: PhotographicSensitivity
// is the platform's ISOSpeedRatings (tag 0x8827); the lens tags are unknown to the platform, which
// reads them as absent and leaves them out when writing.
package androidx.exifinterface.media;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {
    public static final String TAG_LENS_MAKE = "LensMake";
    public static final String TAG_LENS_MODEL = "LensModel";
    public static final String TAG_PHOTOGRAPHIC_SENSITIVITY = "PhotographicSensitivity";

    public ExifInterface(File file) throws IOException {
        super(file);
    }

    public ExifInterface(InputStream input) throws IOException {
        super(input);
    }

    @Override
    public String getAttribute(String tag) {
        return super.getAttribute(platformName(tag));
    }

    @Override
    public void setAttribute(String tag, String value) {
        super.setAttribute(platformName(tag), value);
    }

    private static String platformName(String tag) {
        return TAG_PHOTOGRAPHIC_SENSITIVITY.equals(tag) ? TAG_ISO_SPEED_RATINGS : tag;
    }
}
