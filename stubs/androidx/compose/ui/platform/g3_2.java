// Stand-in for Jetpack Compose foundation: the tap detector's block (pointer scope, press configuration, tap callbacks); the UI stand-in delivers no pointer events to it, so it ends at once.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g3_2 implements Function2<Object, Object, Object> {
    public final Object pointerScope;
    public final Object config;
    public final Object onGesture;

    public g3_2(Object pointerScope, Object config, Object onDoubleTap, Object onLongPress, Object onGesture, Object completion) {
        this.pointerScope = pointerScope;
        this.config = config;
        this.onGesture = onGesture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
