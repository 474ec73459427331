// Stand-in for Jetpack Compose runtime: Recomposer.State values under the name runtime.ComposerLoopState (alias of RecomposerPhase).
package runtime;

import app.base.RecomposerPhase;

public final class ComposerLoopState {

    public static final RecomposerPhase ShutDown = RecomposerPhase.ShutDown;
    public static final RecomposerPhase ShuttingDown = RecomposerPhase.ShuttingDown;
}
