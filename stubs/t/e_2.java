// Stand-in for Jetpack Compose foundation: RoundedCornerShape(dp) under the renamed name e_2.a.
package t;

public final class e_2 {

    private e_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        return new d_2(size, 0);
    }

    /** RoundedCornerShape(size.dp), the size written as an int. */
    public static d_2 a(int size) {
        return new d_2(size, 0);
    }
}
