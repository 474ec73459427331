// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name.
// of(context) is a scope over a context (with a job), as kotlinx's CoroutineScope(context) makes one.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static CoroutineScope of(CoroutineContext context) {
        return new i5.TaskScope(context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }
}
