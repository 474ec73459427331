// Stand-in for Jetpack Compose UI geometry: Offset constants (packed) under the readable name
// geometry.PointValue.
package geometry;

public final class PointValue {
    public static final long Zero = PointPacking.pack(0f, 0f);

    private PointValue() {
    }
}
