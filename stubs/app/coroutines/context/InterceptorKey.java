// Stand-in for Kotlin's ContinuationInterceptor.Key in the app's copy of the context classes.
package app.coroutines.context;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
