// Stand-in for Jetpack Compose UI: n.sp under the readable name ThemeKt.themeValue.
package theme;

public final class ThemeKt {

    private ThemeKt() {
    }

    public static long themeValue(int sp) {
        return w4.a_2.E(sp);
    }
}
