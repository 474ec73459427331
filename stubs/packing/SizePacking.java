// Stand-in for Jetpack Compose UI geometry: Size(width, height) packed, readable name
// packing.SizePacking.
package packing;

public final class SizePacking {
    private SizePacking() {
    }

    public static long packSize(float width, float height) {
        return geometry.PointPacking.pack(width, height);
    }
}
