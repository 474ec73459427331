// Stand-in for Jetpack Compose UI graphics: the Color(...) and Path() factories under the readable
// name graphics.Factory. Colours are kept as packed sRGB (v0.r_2's form).
package graphics;

public final class Factory {
    private Factory() {
    }

    /** Color(c1, c2, c3, alpha, space); Oklab components (L, a, b) are converted to sRGB. */
    public static long pack(float c1, float c2, float c3, float alpha, w0.c_2 space) {
        float r = c1;
        float g = c2;
        float b = c3;
        if (space == w0.d_2.t) {
            double l = cube(c1 + 0.3963377774 * c2 + 0.2158037573 * c3);
            double m = cube(c1 - 0.1055613458 * c2 - 0.0638541728 * c3);
            double s = cube(c1 - 0.0894841775 * c2 - 1.2914855480 * c3);
            r = encode(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s);
            g = encode(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s);
            b = encode(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s);
        }
        int argb = (channel(alpha) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(b);
        return v0.r_2.pack(argb);
    }

    public static v0.Painter createPath() {
        return new v0.Painter();
    }

    private static double cube(double x) {
        return x * x * x;
    }

    private static float encode(double linear) {
        double v = linear <= 0.0031308 ? 12.92 * linear : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (float) v;
    }

    private static int channel(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255f);
    }
}
