// Stand-in for Jetpack Compose UI: FontScaleConverterFactory.forScale under the renamed name b_2.a (no non-linear tables here).
package c2;

public final class b_2 {

    private b_2() {
    }

    /** The non-linear converter for a scale: none here, so callers fall back to the linear one. */
    public static a_2 a(float fontScale) {
        return null;
    }
}
