// Stand-in for Jetpack Compose UI graphics: Color(argb) (c) and RectangleShape (a) under the renamed name d0_2.
package v0;

public final class d0_2 {

    public static final t.d_2 a = new t.d_2(0, 0);

    private d0_2() {
    }

    /** Color(argb as a long) */
    public static long c(long argb) {
        return r_2.pack((int) argb);
    }
}
