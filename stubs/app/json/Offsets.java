// Stand-in for Compose's Offset(x, y) packing under a renamed name: two floats' bits in one long.
package app.json;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
