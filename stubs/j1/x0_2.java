// Stand-in for Jetpack Compose UI: the depth comparator of DepthSortedSet under the renamed name x0_2.
package j1;

import java.util.Comparator;

/** Shallower nodes first; nodes of one depth in a fixed (identity) order. */
public final class x0_2 implements Comparator<Object> {

    public final int kind;

    public x0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        androidx.compose.ui.node.a_2 x = (androidx.compose.ui.node.a_2) a;
        androidx.compose.ui.node.a_2 y = (androidx.compose.ui.node.a_2) b;
        int byDepth = Integer.compare(x.depth, y.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    }
}
