// Stand-in for Jetpack Compose foundation: the tap callbacks (onTap, onPress ...) a tap detector calls.
package app.gesture;

public interface GestureCallbacks {
}
