// Stand-in for Jetpack Compose UI: a pointer hit-path Node (b its modifier node, c pointer ids, h_3 seen again; i dispatch, h final pass) under the renamed name f_2.
package e1;

import app.continuation.TaggedHolder;

public class f_2 extends g_2 {

    public final p0.k_2 b;
    public final PointerIds c = new PointerIds();
    public boolean h_3;

    public f_2(p0.k_2 modifierNode) {
        super(0);
        this.b = modifierNode;
    }

    /** No pointer input node of this stand-in takes events; the children still get them. */
    public boolean i(TaggedHolder event, boolean isInBounds) {
        boolean dispatched = false;
        for (int k = 0; k < a_4.c; k++) {
            dispatched = ((f_2) a_4.a[k]).i(event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    public boolean h(TaggedHolder event) {
        boolean dispatched = false;
        for (int k = 0; k < a_4.c; k++) {
            dispatched = ((f_2) a_4.a[k]).h(event) || dispatched;
        }
        return dispatched;
    }

    /** The ids of the pointers that hit this node (a = add). */
    public static final class PointerIds {
        public final java.util.ArrayList<Long> ids = new java.util.ArrayList<>();

        public void a(long id) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
    }
}
