// Stand-in for Jetpack Compose foundation: a drag node's block run on its target (j, the caller's continuation last).
package m;

public interface f_2 extends t4.e_2 {
}
