// Stand-in for Jetpack Compose UI geometry: an Offset as an object (ZERO = Offset.Zero), the position a drag starts from.
package app.geometry;

public final class Point {
    public static final Point ZERO = new Point(0f, 0f);

    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
