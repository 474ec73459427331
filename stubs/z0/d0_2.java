// Stand-in for a class of renamed outlined helpers. Here: Kotlin's ranges (a coerceIn, i until);
// AndroidX navigation's NavDestination.hierarchy (g); its Compose members belong to the Compose
// stand-in.
package z0;

public final class d0_2 {
    private d0_2() {
    }

    public static double a(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static z4.d_2 i(int start, int end) {
        return progressions.RangeOps.until(start, end);
    }

    public static java.util.List<z2.Destination> g(z2.Destination destination) {
        return Hierarchies.of(destination);
    }
}
