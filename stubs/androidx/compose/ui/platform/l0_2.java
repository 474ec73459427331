// Stand-in for Jetpack Compose UI: Modifier.testTag (w; the tag is kept on the view) and Matrix timesAssign (t) under the renamed name l0_2.
package androidx.compose.ui.platform;

public final class l0_2 {

    private l0_2() {
    }

    public static p0.l_2 w(ui.Modifier modifier, String tag) {
        return p0.Element.of(p0.Element.TAG, tag).on(modifier);
    }

    /** Matrix timesAssign: a = a x b (4 x 4, values[row * 4 + column]). */
    public static void t(float[] a, float[] b) {
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + col];
                }
                r[row * 4 + col] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
