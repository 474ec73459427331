// Stand-in for Compose animation: ContentTransform (enter, exit, target z-index) under a readable name.
package j;

public class EnterExitTransform {
    public final EnterTransitionSpec enter;
    public final ExitTransitionSpec exit;
    public final app.base.ParcelableFloatState zIndexState;

    /** defaults is the default-arguments mask; the size transform is not kept. */
    public EnterExitTransform(EnterTransitionSpec enter, ExitTransitionSpec exit, float zIndex, int defaults) {
        this.enter = enter;
        this.exit = exit;
        this.zIndexState = new app.base.ParcelableFloatState(zIndex);
    }
}
