// Stand-in for kotlinx.coroutines' JobImpl (what Job(parent) makes) under a readable name:
// registerHandler is its invokeOnCompletion(onCancelling, invokeImmediately, handler).
package coroutines;

public class JobImpl extends kotlinx.coroutines.JobImpl {
    public JobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    public final kotlinx.coroutines.DisposableHandle registerHandler(boolean onCancelling, boolean invokeImmediately,
            kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
