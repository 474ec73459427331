// Stand-in for a class of outlined Android API calls under the renamed name h_2: b = the sRGB colour space.
package androidx.compose.ui.platform;

import android.graphics.ColorSpace;

public final class h_2 {

    private h_2() {
    }

    public static ColorSpace b() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
