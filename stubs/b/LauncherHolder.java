// Stand-in for AndroidX activity-compose: ActivityResultLauncherHolder under a readable name (the
// raw b.a_2 extends it): the registry's launcher for the current key, set by the registration
// effect.
package b;

public class LauncherHolder {
    public androidx.activity.result.c_2 launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
