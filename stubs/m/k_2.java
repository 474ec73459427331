// Stand-in for Jetpack Compose foundation: ContentInViewNode (a scroll container bringing children into view) under its renamed name k_2: v its request queue, s its scrolling logic, C its drag logic, A the viewport size, B whether its animation runs, z whether it tracks the focused child.
package m;

public class k_2 {
    public final RequestQueue v = new RequestQueue();
    public final ScrollLogic s = new ScrollLogic();
    public final v1_2 C = new v1_2();
    public long A;
    public boolean B;
    public boolean z;

    /** Whether the rect is as visible as it can be in a viewport of the given size: the UI stand-in's views scroll themselves, so it is. */
    public boolean C0(u0.d_2 rect, long viewportSize) {
        return true;
    }

    /** Starts the scroll animation that serves the queue: none runs under the UI stand-in, so the waiting requests are resumed. */
    public void D0() {
        v.f();
    }

    /** BringIntoViewResponder.calculateRectForParent: the views here scroll themselves, so the parent is asked for the rect as it is. */
    public u0.d_2 calculateRectForParent(u0.d_2 localRect) {
        return localRect;
    }

    /** BringIntoViewResponder.bringChildIntoView: the rect is already as visible as it can be here (see C0), so nothing waits. */
    public Object bringChildIntoView(kotlin.jvm.functions.Function0<u0.d_2> localRect, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The target the node's drag logic scrolls. */
    public static Object A0(k_2 node) {
        return node;
    }
}
