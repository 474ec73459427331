// Stand-in for Jetpack Compose foundation: BringIntoViewParent under its renamed name d_2 (B: bring a child's bounds into view, the caller's continuation last).
package r;

public interface d_2 {
    Object B(h1.q_2 child, Object boundsProvider, Object continuation);
}
