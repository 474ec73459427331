package app.util;

import android.graphics.Bitmap;

import app.broker.ImageRaster;
import app.broker.TileLayout;
import app.result.PacketHelpers;

/**
 * The names InitTask uses when it turns a stored reference into the 320x320 RGB frame the style
 * service and the palette read: the region of reliable content, then the frame of that region.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    // The photo's content without uniform borders, in the raster's pixel grid.
    public static TileLayout toRegion(ImageRaster raster) {
        return PacketHelpers.computeCropRect(raster);
    }

    // region is {left, top, right, bottom} in the bitmap's pixels, or null for the whole bitmap.
    public static byte[] encode(Bitmap bitmap, int[] region) {
        return PacketHelpers.bitmapToRgb(bitmap, region);
    }
}
