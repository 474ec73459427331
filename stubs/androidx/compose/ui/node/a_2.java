// Stand-in for Jetpack Compose UI: LayoutNode as TaggedHolder's depth-sorted set, placement notice and children walk see it (renamed a_2; the views come from LayoutNode).
package androidx.compose.ui.node;

/**
 * A: layout delegate (state), z: its Modifier.Node chain, F/G: flags cleared and read by the
 * placement walk, C() attached, D() placed, t() children. This stand-in's composition makes
 * LayoutNode instead, so nothing here is placed or attached unless a caller says so.
 */
public class a_2 {

    public final j1.j0_2 A = new j1.j0_2();
    public final Chain z = new Chain();
    public boolean F;
    public boolean G;
    public boolean attached;
    public boolean placed;
    public int depth;
    private final f0.h_2 children = new f0.h_2(new a_2[16]);

    public boolean C() {
        return attached;
    }

    public boolean D() {
        return placed;
    }

    public f0.h_2 t() {
        return children;
    }

    /** The node's Modifier.Node chain as the walk reads it (f its head). */
    public static final class Chain {
        public p0.k_2 f;
    }
}
