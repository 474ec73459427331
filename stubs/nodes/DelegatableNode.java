// Stand-in for Jetpack Compose UI: DelegatableNode (a Modifier.Node or one delegated to).
package nodes;

public interface DelegatableNode {
}
