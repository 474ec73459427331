// Stand-in for Jetpack Compose runtime: MovableContentState (movable content is not supported; none is made).
package app.base;

public final class MovableContentState {
}
