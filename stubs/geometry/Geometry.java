// Stand-in for Jetpack Compose UI geometry: Size helpers (a size packed as two floats, width high)
// under the readable name geometry.Geometry.
package geometry;

public final class Geometry {
    private Geometry() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(widthOf(size)), Math.abs(heightOf(size)));
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
