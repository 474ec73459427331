// Stand-in for Jetpack Compose material: the ripple's state (whether it is clipped to the bounds,
// its colour state, its alpha animation) under the readable name TransferState.
package app.continuation;

public final class TransferState {
    public final boolean clipped;
    public final app.base.u0_2 color;
    public final k.c_2 alpha = new k.c_2(0f);

    public TransferState(boolean clipped, app.base.u0_2 color) {
        this.clipped = clipped;
        this.color = color;
    }
}
