// Stand-in for Compose foundation: ScrollingLogic (dispatch a scroll, reverse direction) under a
// readable name; a scroll dispatched here is not consumed.
package m;

public class Scroller {
    public boolean reverseDirection;

    public long dispatchScroll(ScrollDelta scope, long offset, int source) {
        return 0L;
    }
}
