// Stand-in for Jetpack Compose UI: ComposeUiNode's setters (policy, locals, key hash, modifier) under the renamed name h_2.
package j1;

import androidx.compose.ui.node.LayoutNode;

public final class h_2 implements node.NodeSetter {

    public static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3, UPDATE = 4;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case POLICY:
                n.setPolicy((h1.g0_2) value);
                break;
            case LOCALS:
                n.locals = value;
                break;
            case HASH:
                n.compoundHash = (Integer) value;
                break;
            case MODIFIER:
                n.setModifier((ui.Modifier) value);
                break;
            default:
                n.setUpdate((java.util.function.Consumer<android.view.View>) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
