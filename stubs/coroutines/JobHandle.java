// Stand-in for kotlinx.coroutines' StandaloneCoroutine (the job that launch returns) under a
// readable name: an AbstractCoroutine whose uncaught failure goes to the context's handler.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class JobHandle extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public JobHandle(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
