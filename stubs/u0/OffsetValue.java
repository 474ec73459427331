// Stand-in for Compose UI geometry: Offset (boxed, packed) under a readable name.
package u0;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long times(long offset, float factor) {
        return app.json.Offsets.pack(x(offset) * factor, y(offset) * factor);
    }
}
