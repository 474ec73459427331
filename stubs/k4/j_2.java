// Stand-in for Kotlin's kotlin.coroutines.EmptyCoroutineContext under its renamed name (field a).
package k4;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
