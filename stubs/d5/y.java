// Stand-in for kotlinx.coroutines' builders under their renamed names: n launch, u withContext,
// c coroutineScope, d delay, l isActive, h the context's job, f a child coroutine's context. The
// suspending ones take the caller's continuation last, as compiled suspend calls do.
package d5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class y {
    // launch; defaults is the mask of arguments left at their defaults (1 the context).
    public static coroutines.JobHandle n(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : k4.i_2.unwrap(context);
        coroutines.JobHandle job = new coroutines.JobHandle(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, added));
        job.start(CoroutineStart.DEFAULT, job, block);
        return job;
    }

    public static Object u(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(k4.i_2.unwrap(context), block, continuation);
    }

    public static Object c(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object d(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static boolean l(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    public static kotlinx.coroutines.Job h(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(k4.i_2.unwrap(context));
    }

    public static k4.i_2 f(CoroutineContext context, CoroutineContext added, boolean newCoroutine) {
        return k4.i_2.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(k4.i_2.unwrap(context), k4.i_2.unwrap(added)));
    }
}
