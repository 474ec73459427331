// Stand-in for Jetpack Compose foundation: a pointer-input node (C0: its pointer handling in a pointer scope, the caller's continuation last).
package l;

public interface d_2 {
    Object C0(Object pointerScope, Object continuation);
}
