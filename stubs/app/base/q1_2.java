// Stand-in for Jetpack Compose runtime: the Recomposer under its renamed name q1_2 (r is its state flow).
package app.base;

import kotlin.coroutines.CoroutineContext;

public class q1_2 extends runtime.ComposerLoop {

    public final app.coroutines2.MutableStateFlow<RecomposerPhase> r = stateFlow;

    public q1_2(CoroutineContext context) {
        super(context);
    }
}
