// Stand-in for Jetpack Compose foundation: rowMeasurePolicy under the renamed name k0_2.a (as o.k0_2.a).
package app.ui.layout;

public final class k0_2 {

    private k0_2() {
    }

    public static h1.g0_2 a(o.c_2 arrangement, p0.c_2 alignment, androidx.compose.runtime.Composer composer) {
        return o.k0_2.a(arrangement, alignment, composer);
    }
}
