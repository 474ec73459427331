// Stand-in for Jetpack Compose UI geometry: Offset values (b = Zero, packed) under the renamed name c_2.
package u0;

public final class c_2 {

    public static final long b = 0L;

    /** A boxed Offset (the packed value; raw callers read it as a). */
    public final long packedValue;
    public final long a;

    private c_2() {
        this(0L);
    }

    public c_2(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    /** Offset(x, y) packed as two float bit patterns. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
