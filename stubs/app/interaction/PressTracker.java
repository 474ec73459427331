// Stand-in for Jetpack Compose foundation: the press-interaction tracker a tap detector reports presses to.
package app.interaction;

public interface PressTracker {
}
