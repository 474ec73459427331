// Stand-in for Jetpack Compose foundation: rememberBoxMeasurePolicy under the renamed name n_2.c.
package o;

import androidx.compose.runtime.Composer;

public final class n_2 {

    private n_2() {
    }

    public static h1.g0_2 c(p0.d_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return new h1.g0_2(h1.g0_2.BOX, null, alignment);
    }
}
