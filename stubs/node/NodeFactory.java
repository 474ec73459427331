// Stand-in for Jetpack Compose UI: a node factory (readable name; what Composer.createNode takes).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.LayoutNode> {
}
