// Stand-in for Jetpack Compose foundation: a pointer block's scope (the receiver the drag node's block runs in).
package m;

public interface u_2 {
}
