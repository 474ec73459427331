// Stand-in for Jetpack Compose UI graphics: Color(argb) (c), RectangleShape (a) and Matrix reset/translate/setFrom (m, s, n) under the renamed name d0_2.
package v0;

public final class d0_2 {

    public static final t.d_2 a = new t.d_2(0, 0);

    private d0_2() {
    }

    /** Color(argb as a long) */
    public static long c(long argb) {
        return r_2.pack((int) argb);
    }

    /** Matrix.reset(): identity (4 x 4, values[row * 4 + column]). */
    public static void m(float[] matrix) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = matrix[5] = matrix[10] = matrix[15] = 1f;
    }

    /** Matrix.translate(x, y) */
    public static void s(float[] matrix, float x, float y) {
        for (int c = 0; c < 4; c++) {
            matrix[12 + c] += matrix[c] * x + matrix[4 + c] * y;
        }
    }

    /** Matrix.setFrom(android.graphics.Matrix) */
    public static void n(float[] matrix, android.graphics.Matrix from) {
        float[] v = new float[9];
        from.getValues(v);
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = v[android.graphics.Matrix.MSCALE_X];
        matrix[1] = v[android.graphics.Matrix.MSKEW_Y];
        matrix[3] = v[android.graphics.Matrix.MPERSP_0];
        matrix[4] = v[android.graphics.Matrix.MSKEW_X];
        matrix[5] = v[android.graphics.Matrix.MSCALE_Y];
        matrix[7] = v[android.graphics.Matrix.MPERSP_1];
        matrix[10] = 1f;
        matrix[12] = v[android.graphics.Matrix.MTRANS_X];
        matrix[13] = v[android.graphics.Matrix.MTRANS_Y];
        matrix[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
