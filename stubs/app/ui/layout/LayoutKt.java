// Stand-in for Jetpack Compose foundation: columnMeasurePolicy under the readable name LayoutKt.columnPolicy.
package app.ui.layout;

import androidx.compose.runtime.Composer;

public final class LayoutKt {

    private LayoutKt() {
    }

    public static measure.MeasurePolicy columnPolicy(o.f_2 arrangement, p0.b_2 alignment, Composer composer) {
        return new measure.MeasurePolicy(h1.g0_2.COLUMN, arrangement, alignment);
    }
}
