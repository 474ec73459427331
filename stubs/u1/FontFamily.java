// Stand-in for Jetpack Compose UI text: FontFamily (a named family of fonts).
package u1;

public class FontFamily {

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
