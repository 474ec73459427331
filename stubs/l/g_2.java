// Stand-in for Jetpack Compose foundation: a gesture node whose tap handling a pointer block (l.f_2 kind 0) runs.
package l;

public interface g_2 {
}
