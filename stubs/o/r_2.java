// Stand-in for Jetpack Compose foundation: ColumnScope's Modifier.weight(1f) under the renamed name r_2.a.
package o;

public final class r_2 {

    private r_2() {
    }

    public static p0.l_2 a(ui.Modifier modifier) {
        return p0.Element.of(p0.Element.WEIGHT, 1f, Float.NaN, Float.NaN, Float.NaN).on(modifier);
    }
}
