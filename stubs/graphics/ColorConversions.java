// Stand-in for Jetpack Compose UI graphics: Color(argb) and Color.toArgb() on packed colours, under readable names.
package graphics;

public final class ColorConversions {

    private ColorConversions() {
    }

    public static long fromArgb(int argb) {
        return v0.r_2.pack(argb);
    }

    public static int toArgb(long color) {
        return v0.r_2.toArgb(color);
    }
}
