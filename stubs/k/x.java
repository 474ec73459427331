// Stand-in for Jetpack Compose animation: the easings (b, LinearEasing) under the renamed name x.
package k;

public final class x {

    public static final kotlin.jvm.functions.Function1<Float, Float> b = f -> f;

    private x() {
    }
}
