// Stand-in for Jetpack Compose UI: ComposeUiNode's companion members under readable names.
package node;

public final class ComposeUiNode {

    public static final NodeFactory Constructor = j1.i_2.b;
    public static final NodeSetter SetMeasurePolicy = j1.i_2.e;
    public static final NodeSetter SetResolvedCompositionLocals = j1.i_2.d;
    public static final NodeSetter SetCompoundKeyHash = j1.i_2.f;

    private ComposeUiNode() {
    }
}
