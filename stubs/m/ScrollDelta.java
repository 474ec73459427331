// Stand-in for Compose foundation: the scroll scope a scroll is dispatched in, under a readable name.
package m;

public interface ScrollDelta {
}
