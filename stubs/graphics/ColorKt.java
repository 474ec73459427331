// Stand-in for Jetpack Compose UI graphics: Color values and copy under readable names.
package graphics;

public final class ColorKt {

    public static final long Black = v0.r_2.b;
    public static final long White = v0.r_2.c;
    public static final long Gray = v0.r_2.pack(0xFF888888);

    private ColorKt() {
    }

    public static long copy(long color, float alpha) {
        return v0.r_2.b(color, alpha);
    }
}
