// Stand-in for Jetpack Compose runtime: MovableContentStateReference (movable content is not supported; none is made).
package app.base;

public final class MovableContentReference {
}
