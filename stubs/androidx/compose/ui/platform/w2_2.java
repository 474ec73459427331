// Stand-in for a class of outlined Android API calls under the renamed name w2_2: o = ImageDecoder.setAllocator(software), so the decoded pixels can be read.
package androidx.compose.ui.platform;

import android.graphics.ImageDecoder;

public final class w2_2 {

    private w2_2() {
    }

    public static void o(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
