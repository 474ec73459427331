// Stand-in for Jetpack Compose UI: the Android composition locals (LocalContext b, LocalLifecycleOwner d, LocalSavedStateRegistryOwner e, LocalView f) under the renamed name w0_2.
package androidx.compose.ui.platform;

import app.base.h1_2;
import app.base.j2_2;

public final class w0_2 {

    public static final j2_2 b = new j2_2(() -> missing("LocalContext"));
    public static final j2_2 d = new j2_2(() -> missing("LocalLifecycleOwner"));
    public static final j2_2 e = new j2_2(() -> missing("LocalSavedStateRegistryOwner"));
    public static final j2_2 f = new j2_2(() -> missing("LocalView"));

    private w0_2() {
    }

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** For h1_2's users that need the type. */
    static h1_2 any(h1_2 local) {
        return local;
    }
}
