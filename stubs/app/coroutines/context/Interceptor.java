// Stand-in for Kotlin's ContinuationInterceptor in the app's copy of the context classes:
// an element under InterceptorKey.
package app.coroutines.context;

public interface Interceptor extends Element {
}
