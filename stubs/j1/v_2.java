// Stand-in for Jetpack Compose UI: LayoutAwareModifierNode (M = onPlaced with the node's coordinates) under the renamed name v_2.
package j1;

public interface v_2 {

    void M(h1.q_2 coordinates);
}
