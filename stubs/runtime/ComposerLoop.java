// Stand-in for Jetpack Compose runtime: the Recomposer under the name runtime.ComposerLoop (alias; effectJob is its runner job, pendingWork its parked loop).
package runtime;

import app.base.RecomposerCore;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

public class ComposerLoop extends RecomposerCore {

    public ComposerLoop(CoroutineContext context) {
        super(context);
    }

    public Job getEffectJob() {
        return runnerJob;
    }

    public CancellableContinuation<Unit> getPendingWork() {
        return workContinuation;
    }

    public void setPendingWork(CancellableContinuation<Unit> continuation) {
        workContinuation = continuation;
    }
}
