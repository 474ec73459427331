// Stand-in for Compose animation: AnimatedContentTransitionScope (renamed j.n_2; a the initial
// state, c the target state).
package j;

public interface n_2 {
    Object a();

    Object c();
}
