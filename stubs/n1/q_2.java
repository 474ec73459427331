// Stand-in for Jetpack Compose UI: the semantics property setters (contentDescription c, selected e) under the renamed name q_2.
package n1;

public final class q_2 {

    private q_2() {
    }

    /** contentDescription = value */
    public static void c(i_2 receiver, String value) {
        receiver.contentDescription = value;
    }

    /** selected = value */
    public static void e(i_2 receiver, boolean value) {
        receiver.selected = value;
    }
}
