// Stand-in for Jetpack Compose UI geometry: Offset.x and Offset.y of a packed offset.
package offsets;

public final class OffsetParts {

    private OffsetParts() {
    }

    public static float x(long offset) {
        return u0.c_2.x(offset);
    }

    public static float y(long offset) {
        return u0.c_2.y(offset);
    }
}
