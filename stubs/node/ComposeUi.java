// Stand-in for Jetpack Compose UI: ComposeUiNode.Companion as an object (readable name).
package node;

public final class ComposeUi {

    public static final Object Companion = j1.j_2.k_3;

    private ComposeUi() {
    }
}
