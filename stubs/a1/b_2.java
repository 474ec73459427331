// Stand-in for a renamed class shared with app.support.PlatformSupport (made with a
// kind). Here only the colour packing StylePaletteTone uses, the same as PlatformSupport.toArgb.
package a1;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    // Opaque ARGB from 0..255 components.
    public static int b(b_2 spec, int r, int g, int b) {
        return (0xFF << 24) | (r << 16) | (g << 8) | b;
    }
}
