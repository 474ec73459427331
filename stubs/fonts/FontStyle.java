// Stand-in for Jetpack Compose UI text: the font choices the readable layer passes (Normal, Italic), as a u1.k_2.
package fonts;

public final class FontStyle extends u1.k_2 {

    public static final FontStyle Normal = new FontStyle(false), Italic = new FontStyle(true);

    private FontStyle(boolean italic) {
        super(400, italic);
    }
}
