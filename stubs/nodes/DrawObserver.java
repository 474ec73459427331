// Stand-in for Jetpack Compose UI: the coordinator's draw-invalidation callback under the readable
// name nodes.DrawObserver (onDraw marks the coordinator for an update).
package nodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawObserver {
    public static final Function1<Object, Unit> onDraw = coordinator -> {
        ((j1.u0_2) coordinator).needsUpdate = true;
        return Unit.INSTANCE;
    };

    private DrawObserver() {
    }
}
