// Stand-in for Jetpack Compose UI text: SpanStyle (colour, size, weight are used) under the renamed name q_2.
package p1;

public class q_2 {

    public final long color;
    public final long fontSize;
    public final u1.k_2 fontWeight;

    public q_2(long color, long fontSize, u1.k_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? v0.r_2.g : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
    }
}
