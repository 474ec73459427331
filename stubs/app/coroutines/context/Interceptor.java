// Stand-in for Kotlin's ContinuationInterceptor in the first commit's copy of the context classes:
// an element under InterceptorKey.
package app.coroutines.context;

public interface Interceptor extends Element {
}
