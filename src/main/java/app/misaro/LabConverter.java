package app.misaro;

/**
 * The names the palette extraction uses for ColorConverter's tables: linear is the sRGB byte to
 * linear light table, matrix the linear sRGB to D50 XYZ matrix, pivot the CIELAB f(t).
 */
public final class LabConverter {
    public static final double[] linear = ColorConverter.LINEARIZE_TABLE;
    public static final double[] matrix = ColorConverter.SRGB_TO_XYZ;

    private LabConverter() {
    }

    public static double pivot(double value) {
        return ColorConverter.labToXyzF(value);
    }
}
