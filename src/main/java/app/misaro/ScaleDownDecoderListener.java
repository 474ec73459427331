/*
 * ImageDecoder header callback that sets the target colour space and shrinks any image whose
 * longer side exceeds maxDimension, keeping its aspect ratio.
 */
package app.misaro;

import android.graphics.ImageDecoder;

import androidx.compose.ui.platform.w2_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleDownDecoderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxDimension;

    public ScaleDownDecoderListener(int maxDimension) {
        this.maxDimension = maxDimension;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int maxDimension = this.maxDimension;
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        w2_2.o(imageDecoder);
        imageDecoder.setTargetColorSpace(androidx.compose.ui.platform.h_2.b());
        // An image whose longer side is at most maxDimension keeps its decoded size.
        int largestSide = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        if (largestSide > maxDimension) {
            // Example: 4000x3000 with maxDimension 2048 gives scale 0.512, so sides of 2048.0 and
            // 1536.0 go to w4.a_2.a0.
            float scale = (float) maxDimension / largestSide;
            int targetWidth = w4.a_2.a0(imageInfo.getSize().getWidth() * scale);
            // Each side is floored at 1, so a very thin image never requests a zero-pixel
            // dimension.
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            int targetHeight = w4.a_2.a0(imageInfo.getSize().getHeight() * scale);
            imageDecoder.setTargetSize(targetWidth, targetHeight >= 1 ? targetHeight : 1);
        }
    }
}
