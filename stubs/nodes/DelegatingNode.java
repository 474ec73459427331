// Stand-in for Jetpack Compose UI: DelegatingNode (a node with a chain of delegates).
package nodes;

public class DelegatingNode extends ui.ModifierNode implements DelegatableNode {

    public ui.ModifierNode delegate;
}
