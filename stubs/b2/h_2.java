// Stand-in for Jetpack Compose UI: the "non-linear font scaling" flag holder under the renamed name h_2 (a = a lazy Boolean, off here).
package b2;

public final class h_2 {

    public static final kotlin.Lazy<Boolean> a = kotlin.LazyKt.lazy(() -> Boolean.FALSE);

    private h_2() {
    }
}
