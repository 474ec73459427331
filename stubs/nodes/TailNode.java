// Stand-in for Jetpack Compose UI: the tail sentinel of a node chain.
package nodes;

public class TailNode extends ui.ModifierNode {
}
