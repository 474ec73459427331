// Stand-in for Jetpack Compose runtime: the remembered CoroutineScope of rememberCoroutineScope, cancelled when it leaves the composition.
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeCanceller implements RememberObserver {

    public final CoroutineScope scope;

    public ScopeCanceller(CoroutineContext effectContext) {
        scope = CoroutineScopeKt.CoroutineScope(effectContext.plus(JobKt.Job((Job) effectContext.get(Job.Key))));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
