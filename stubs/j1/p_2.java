// Stand-in for Jetpack Compose UI: GlobalPositionAwareModifierNode (u = onGloballyPositioned) under the renamed name p_2.
package j1;

public interface p_2 {

    void u(h1.q_2 coordinates);
}
