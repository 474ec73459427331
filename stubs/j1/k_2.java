// Stand-in for Jetpack Compose UI: CompositionLocalConsumerModifierNode (a marker) under the renamed name k_2.
package j1;

public interface k_2 {
}
