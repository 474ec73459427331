// Stand-in for Jetpack Compose UI geometry: Offset(x, y) packed, under a readable name.
package geometry;

public final class PointPacking {

    private PointPacking() {
    }

    public static long pack(float x, float y) {
        return u0.c_2.pack(x, y);
    }
}
