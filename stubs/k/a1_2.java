// Stand-in for Jetpack Compose animation: the frame callback that hands a frame's time to an animation with the duration scale.
package k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a1_2 implements Function1<Long, Object> {
    public final c1_2 animation;
    public final float durationScale;

    public a1_2(c1_2 animation, float durationScale) {
        this.animation = animation;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        animation.a(frameTimeNanos, durationScale);
        return Unit.INSTANCE;
    }
}
