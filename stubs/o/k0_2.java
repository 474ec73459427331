// Stand-in for Jetpack Compose foundation: rowMeasurePolicy under the renamed name k0_2.a.
package o;

import androidx.compose.runtime.Composer;

public final class k0_2 {

    private k0_2() {
    }

    public static h1.g0_2 a(c_2 arrangement, p0.c_2 alignment, Composer composer) {
        return new h1.g0_2(h1.g0_2.ROW, arrangement, alignment);
    }
}
