// Stand-in for Jetpack Compose foundation: a lazy list's measured position (can it move by a delta
// without a new measure), readable name scrolling.ScrollPosition.
package scrolling;

public interface ScrollPosition {
    boolean canMove(int delta, boolean updateAnimations);
}
