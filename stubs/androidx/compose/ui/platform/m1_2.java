// Stand-in for Jetpack Compose UI: LocalDensity (e) and LocalLayoutDirection (k) under the renamed name m1_2.
package androidx.compose.ui.platform;

import app.base.j2_2;

public final class m1_2 {

    public static final j2_2 e = new j2_2(() -> w0_2.missing("LocalDensity"));
    public static final j2_2 k = new j2_2(() -> w0_2.missing("LocalLayoutDirection"));

    private m1_2() {
    }
}
