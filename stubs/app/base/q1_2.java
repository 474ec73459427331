// Stand-in for Jetpack Compose runtime: the Recomposer under its renamed name q1_2 (r is its state flow).
package app.base;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

public class q1_2 extends RecomposerCore {

    public final MutableStateFlow<RecomposerPhase> r = stateFlow;

    public q1_2(CoroutineContext context) {
        super(context);
    }
}
