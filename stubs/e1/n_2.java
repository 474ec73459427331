// Stand-in for Jetpack Compose UI: PointerId (a = equals of two packed ids) under the renamed name n_2.
package e1;

public final class n_2 {

    private n_2() {
    }

    public static boolean a(long id, long other) {
        return id == other;
    }
}
