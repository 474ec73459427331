// Stand-in for a class of renamed outlined helpers (readable name app.json.StreamUtils). Here
// Compose's Offset(x, y) packing and RoundRect.isSimple.
package app.json;

import geometry.RoundRectangle;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long packFloats(float x, float y) {
        return geometry.PointPacking.pack(x, y);
    }

    /** True when all four corners are the same and round (x equals y). */
    public static boolean isRectangular(RoundRectangle rect) {
        long corner = rect.topLeftCorner;
        return RoundRectangle.x(corner) == RoundRectangle.y(corner)
                && corner == rect.topRightCorner && corner == rect.bottomRightCorner && corner == rect.bottomLeftCorner;
    }
}
