// Stand-in for a class of renamed outlined platform helpers (androidx.compose.ui.platform.w2_2).
// Here only the decoder step ScaleDownDecoderListener calls.
package androidx.compose.ui.platform;

import android.graphics.ImageDecoder;

public final class w2_2 {
    // Decodes into a software bitmap, so its pixels can be read and drawn on.
    public static void o(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
