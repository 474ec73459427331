// Stand-in for Jetpack Compose UI geometry: CornerRadius arithmetic under the readable name
// corners.CornerMath.
package corners;

import geometry.PointPacking;
import geometry.RoundRectangle;

public final class CornerMath {
    private CornerMath() {
    }

    /** The corner made smaller by amount on each axis, not below zero. */
    public static long scaleCorner(long corner, float amount) {
        return PointPacking.pack(Math.max(0f, RoundRectangle.x(corner) - amount), Math.max(0f, RoundRectangle.y(corner) - amount));
    }
}
