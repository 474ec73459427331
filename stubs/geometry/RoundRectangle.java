// Stand-in for Jetpack Compose UI geometry: RoundRect (corners packed as two floats, x high) under
// the readable name geometry.RoundRectangle.
package geometry;

public final class RoundRectangle {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCorner;
    public final long topRightCorner;
    public final long bottomRightCorner;
    public final long bottomLeftCorner;

    public RoundRectangle(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    /**
     * These corner readers are statics on this class here, unlike Compose, where x and y are
     * CornerRadius properties; a corner packed from x 4f and y 2f gives 4f here and 2f from y.
     */
    public static float x(long corner) {
        return Float.intBitsToFloat((int) (corner >> 32));
    }

    public static float y(long corner) {
        return Float.intBitsToFloat((int) corner);
    }
}
