/*
 * Builds colour conversion matrices and an sRGB byte-to-linear table once at class load. It also
 * offers the CIE Lab curve pair, row-major 3x3 products, and a step that transforms a triple by
 * one matrix row and encodes it back to an sRGB byte. The static block calls multiplyMatrices, so
 * that method must not depend on any static field. Byte 128 decodes to about 0.2159, and
 * linearToSrgbByte's curve takes 0.2159 back to an encoded 0.502, or 128.0 after scaling.
 */
package app.misaro;

import java.util.Iterator;

import z0.d0_2;

public final class ColorConverter {
    public static final double[] SRGB_TO_XYZ;
    public static final double[] XYZ_TO_SRGB;
    public static final double[] LINEARIZE_TABLE;

    static {
        double[] xyzToSrgbD65 = {3.2409699419d, -1.5373831776d, -0.4986107603d, -0.9692436363d, 1.8759675015d, 0.0415550574d, 0.0556300797d, -0.2039769589d, 1.0569715142d};
        double[] displayP3ToXyz = {0.4865709486d, 0.2656676932d, 0.1982172852d, 0.2289745641d, 0.6917385218d, 0.0792869141d, 0.0d, 0.0451133819d, 1.0439443689d};
        double[] xyzToDisplayP3 = {2.4934969119d, -0.9313836179d, -0.4027107845d, -0.8294889696d, 1.7626640603d, 0.0236246858d, 0.0358458302d, -0.0761723893d, 0.956884524d};
        double[] d65ToD50 = {1.0479298208d, 0.0229467933d, -0.0501922295d, 0.0296278157d, 0.9904344846d, -0.017073825d, -0.0092430582d, 0.0150551449d, 0.75187429d};
        double[] srgbToXyzD65 = {0.4123907993d, 0.3575843394d, 0.1804807884d, 0.2126390059d, 0.7151686788d, 0.0721923154d, 0.0193308187d, 0.1191947798d, 0.9505321522d};
        // Composed right to left: a column vector meets srgbToXyzD65 first, then xyzToDisplayP3,
        // then displayP3ToXyz, and d65ToD50 last.
        SRGB_TO_XYZ = multiplyMatrices(d65ToD50, multiplyMatrices(displayP3ToXyz, multiplyMatrices(xyzToDisplayP3, srgbToXyzD65)));
        XYZ_TO_SRGB = multiplyMatrices(xyzToSrgbD65, multiplyMatrices(displayP3ToXyz, multiplyMatrices(xyzToDisplayP3, new double[]{0.9554734527d, -0.0230985369d, 0.0632593087d, -0.028369707d, 1.009995458d, 0.021041399d, 0.0123140017d, -0.0205076964d, 1.3303659366d})));
        // sRGB byte value -> linear light
        double[] linearTable = new double[256];
        int index = 0;
        while (index < 256) {
            double encoded = index / 255.0d;
            double abs = Math.abs(encoded);
            // Example: index 10 gives 0.0392, under 0.04045, so 0.0392 / 12.92 ≈ 0.00304; index
            // 255 gives exactly 1.0.
            double linear = abs <= 0.04045d ? abs / 12.92d : Math.pow((abs + 0.055d) / 1.055d, 2.4d);
            if (encoded < 0.0d) {
                linear = -linear;
            }
            linearTable[index] = linear;
            index++;
        }
        LINEARIZE_TABLE = linearTable;
    }

    public static double labToXyzF(double value) {
        // Value 0 takes the linear branch, giving 16/116 ≈ 0.138; value 1 gives its cube root, 1.
        return value > 0.008856451679035631d ? Math.cbrt(value) : ((value * 903.2962962962963d) + 16) / 116;
    }

    public static double xyzToLabInverse(double value) {
        double cubed = value * value * value;
        // Cubes first and falls back to the linear branch when the cube is at or below the
        // threshold, so 16/116 returns to 0, reversing labToXyzF.
        return cubed > 0.008856451679035631d ? cubed : ((116 * value) - 16) / 903.2962962962963d;
    }

    // Row-major 3x3 product left * right.
    public static double[] multiplyMatrices(double[] left, double[] right) {
        double[] product = new double[9];
        for (int i = 0; i < 9; i++) {
            // Example: i = 5 is row 1, column 2, summing left[3 + k] * right[3k + 2].
            int row = i / 3;
            int column = i % 3;
            Iterator it = d0_2.i(0, 3).iterator();
            double sum = 0.0d;
            while (true) {
                z4.c_2 progression = (z4.c_2) it;
                if (!progression.c) {
                    break;
                }
                int k = ((kotlin.collections.IntIterator) progression).nextInt();
                sum += left[(row * 3) + k] * right[(k * 3) + column];
            }
            product[i] = sum;
        }
        return product;
    }

    public static final int linearToSrgbByte(double[] matrix, double first, double second, double third, int row) {
        int offset = row * 3;
        // row must be 0, 1 or 2 so that offset + 2 stays inside the nine entries.
        double linear = (matrix[offset + 2] * third) + ((matrix[offset + 1] * second) + (matrix[offset] * first));
        double abs = Math.abs(linear);
        double encoded;
        if (abs <= 0.0031308d) {
            encoded = abs * 12.92d;
        } else {
            encoded = Math.pow(abs, 0.4166666666666667d) * 1.055d - 0.055d;
        }
        // The curve runs on the magnitude and the sign is put back; then bounds 0 and 1 go to
        // d0_2.a, and that result times 255 goes to w4.a_2.Z.
        return w4.a_2.Z(d0_2.a(linear < 0.0d ? -encoded : encoded, 0.0d, 1.0d) * 255);
    }
}
