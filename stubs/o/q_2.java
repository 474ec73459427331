// Stand-in for Jetpack Compose foundation: columnMeasurePolicy under the renamed name q_2.a.
package o;

import androidx.compose.runtime.Composer;

public final class q_2 {

    private q_2() {
    }

    public static h1.g0_2 a(f_2 arrangement, p0.b_2 alignment, Composer composer) {
        return new h1.g0_2(h1.g0_2.COLUMN, arrangement, alignment);
    }
}
