// Stand-in for Jetpack Compose foundation: a press handler (i: a press at an offset on a target, the caller's continuation last).
package l;

public interface t_2 {
    Object i(m.k0_2 target, u0.c_2 offset, Object continuation);
}
