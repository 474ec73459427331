// Stand-in for Jetpack Compose UI graphics: Color (a packed long: ARGB in the high 32 bits) under its renamed name r_2.
package v0;

public final class r_2 {

    /** Black, White, Transparent, Unspecified. */
    public static final long b = pack(0xFF000000), c = pack(0xFFFFFFFF), f = 0L, g = 16L;

    /** The packed value (boxed Color). */
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((argb & 0x00FFFFFF) | (a << 24));
    }

    /** equals */
    public static boolean c(long x, long y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
