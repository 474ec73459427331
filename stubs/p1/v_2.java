// Stand-in for Jetpack Compose UI text: TextStyle (colour, size, weight, line height, alignment) under the renamed name v_2.
package p1;

public class v_2 {

    public static final v_2 DEFAULT = new v_2(v0.r_2.g, 0L, null, 0L, 0L, 0);

    public final long color;
    public final long fontSize;
    public final u1.k_2 fontWeight;
    public final long lineHeight;
    public final a2.f_2 textAlign;

    public v_2(long color, long fontSize, u1.k_2 fontWeight, long letterSpacing, long lineHeight, int defaults) {
        this(color, fontSize, fontWeight, lineHeight, (a2.f_2) null);
    }

    public v_2(long color, long fontSize, u1.k_2 fontWeight, long lineHeight, a2.f_2 textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** copy / merge: the given values that are set replace those of style. */
    public static v_2 a(v_2 style, long color, long fontSize, u1.k_2 fontWeight, Object fontStyle, long letterSpacing,
                        long lineHeight, Object textAlign, int defaults) {
        v_2 base = style == null ? DEFAULT : style;
        return new v_2(color != v0.r_2.g && color != 0 ? color : base.color,
                fontSize != 0 ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                lineHeight != 0 ? lineHeight : base.lineHeight,
                textAlign instanceof a2.f_2 ? (a2.f_2) textAlign : base.textAlign);
    }
}
