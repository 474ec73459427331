// Stand-in for Jetpack Compose UI text: FontWeight (Normal c, Medium d, SemiBold e, Bold f) under the renamed name k_2.
package u1;

public class k_2 {

    public static final k_2 c = new k_2(400, false), d = new k_2(500, false), e = new k_2(600, false), f = new k_2(700, false);

    public final int weight;
    public final boolean italic;

    public k_2(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }

    /** As an android.graphics.Typeface style. */
    public int typefaceStyle() {
        int style = weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        return italic ? style | android.graphics.Typeface.ITALIC : style;
    }
}
