// Stand-in for Jetpack Compose UI graphics: ColorSpaces (renamed w0.d_2): s sRGB, t Oklab.
package w0;

public final class d_2 {
    public static final c_2 s = new c_2("sRGB IEC61966-2.1");
    public static final c_2 t = new c_2("Oklab");

    private d_2() {
    }
}
