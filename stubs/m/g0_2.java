// Stand-in for Jetpack Compose foundation: a press-gesture node that a pointer block (l.f_2 kind 1) serves.
package m;

public interface g0_2 {
}
