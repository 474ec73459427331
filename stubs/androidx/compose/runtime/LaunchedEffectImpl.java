// Stand-in for Jetpack Compose runtime: LaunchedEffectImpl, the coroutine of a LaunchedEffect.
package androidx.compose.runtime;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Launches block (a suspend lambda taking the CoroutineScope) in the composition's effect context
 * once remembered, and cancels it once forgotten: a new key forgets the old effect.
 */
public final class LaunchedEffectImpl implements RememberObserver {

    private final CoroutineContext context;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
        }
        job = null;
    }
}
