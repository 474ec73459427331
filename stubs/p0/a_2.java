// Stand-in for Jetpack Compose UI: Alignment.Companion's values under their renamed names (a_2).
package p0;

public final class a_2 {

    /** TopStart, CenterStart, Center. */
    public static final d_2 a = new d_2(-1, -1), c = new d_2(-1, 0), d = new d_2(0, 0);
    /** Top, CenterVertically. */
    public static final c_2 g = new c_2(-1), h = new c_2(0);
    /** Start, CenterHorizontally. */
    public static final b_2 n = new b_2(-1), o = new b_2(0);

    private a_2() {
    }
}
