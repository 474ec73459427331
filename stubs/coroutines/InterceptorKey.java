// Stand-in for Kotlin's ContinuationInterceptor.Key under a readable name: it is that key.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<ContextElement> INSTANCE = (CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
