// Stand-in for Jetpack Compose foundation: RowScope's Modifier.weight(1f) under the renamed name l0_2.a.
package o;

public final class l0_2 {

    private l0_2() {
    }

    public static p0.l_2 a() {
        return p0.Element.of(p0.Element.WEIGHT, 1f, Float.NaN, Float.NaN, Float.NaN);
    }
}
