// Stand-in for Jetpack Compose UI: a layout node's chain of Modifier.Nodes (head, tail).
package chain;

public class NodeChain {

    public ui.ModifierNode head;
    public ui.ModifierNode tail;
}
