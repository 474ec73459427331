// Stand-in for a class of renamed outlined platform helpers (androidx.compose.ui.platform.h_2).
// Here only the colour space ScaleDownDecoderListener decodes into.
package androidx.compose.ui.platform;

import android.graphics.ColorSpace;

public final class h_2 {
    public static ColorSpace b() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }
}
