// Stand-in for Compose animation: AnimatedContentScope (renamed j.j_2), what a navigation
// destination's content is called with.
package j;

public interface j_2 {
}
