// Stand-in for Jetpack Compose UI graphics: ColorSpace (renamed w0.c_2), by name only.
package w0;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
