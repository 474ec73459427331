// Stand-in for Jetpack Compose UI: PointerInputScope under a readable name, the receiver of the gesture blocks.
package app.input;

public interface PointerScope {
}
