// Stand-in for Kotlin's kotlin.coroutines.ContinuationInterceptor under a readable name.
package coroutines;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, ContextElement {
}
