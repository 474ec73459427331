// Stand-in for Jetpack Compose UI: ComposeUiNode (its Companion k_3) under the renamed name j_2.
package j1;

public final class j_2 {

    public static final Object k_3 = new Object();

    private j_2() {
    }
}
