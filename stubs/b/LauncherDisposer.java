// Stand-in for AndroidX activity-compose: the onDispose of rememberLauncherForActivityResult's
// registration under a readable name (kind 0: unregisters the holder's launcher).
package b;

public final class LauncherDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final LauncherHolder holder;

    public LauncherDisposer(int kind, LauncherHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        holder.unregister();
    }
}
