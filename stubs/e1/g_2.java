// Stand-in for Jetpack Compose UI: the pointer hit-path NodeParent (a_4 children; b build cache, d dispatch cancel/cleanup) under the renamed name g_2. Also a(continuation), the bring-into-view requester role.
package e1;

import app.continuation.TaggedHolder;

/** The root of a hit path: it keeps no pointer state of its own, so b reports no change. */
public class g_2 {

    public final f0.h_2 a_4 = new f0.h_2(new f_2[16]);

    public g_2(int unused) {
    }

    public boolean b(h.j_2 changes, h1.q_2 coordinates, TaggedHolder event, boolean isInBounds) {
        return false;
    }

    public void d(TaggedHolder event) {
    }

    /**
     * The bring-into-view requester role (app.ui.bringintoview.EngineContinuation resumes here): its
     * nodes are asked to show a rect; the views here scroll themselves, so nothing waits.
     */
    public Object a(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
