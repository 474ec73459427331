// Stand-in for Jetpack Compose UI graphics: Color boxed (packed), with copy(alpha) and two base colours (PRIMARY white, SECONDARY black).
package graphics;

public final class ColorValue {

    public static final long PRIMARY = v0.r_2.c;
    public static final long SECONDARY = v0.r_2.b;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    /** Color.convert(space): colours are kept in sRGB here, so the colour is returned as it is. */
    public static long pack(long color, w0.c_2 space) {
        return color;
    }

    public static long withAlpha(long color, float alpha) {
        return v0.r_2.b(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
