// Stand-in for Compose animation: AnimatedContent's transition state (its current size transform) under a readable name.
package j;

public class AnimatedContentState {
    public final app.base.MutableStateImpl<SizeTransformSpec> sizeTransformState = new app.base.MutableStateImpl<>(null, app.base.q0_2.e);
}
