// Stand-in for Jetpack Compose foundation: Arrangement's values (Start, Top, Center) under the renamed name i_2.
package o;

public final class i_2 {

    public static final e_2 a = new e_2(0, -1), b = new e_2(0, -1), c = new e_2(0, 0);

    private i_2() {
    }
}
