// Stand-in for Jetpack Compose UI: the dialog layout's measure policy (a, centred box) under the renamed name h_2.
package e2;

public final class h_2 {

    public static final h1.g0_2 a = new h1.g0_2(h1.g0_2.BOX, null, p0.a_2.d);

    private h_2() {
    }
}
