// Stand-in for Jetpack Compose foundation: the target a press handler reports presses on.
package m;

public interface k0_2 {
}
