// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor.Key under its renamed name (field a).
package k4;

public final class e_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key a = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}
