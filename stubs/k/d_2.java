// Stand-in for Jetpack Compose animation: the animation helpers under the renamed name d_2 (j: the context's duration scale, 1 without a MotionDurationScale; m: tween).
package k;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {
    }

    public static float j(CoroutineContext context) {
        return 1f;
    }

    public static AnimationSpec m(int durationMillis, int defaults, Object easing) {
        return AnimationSpecs.tween(durationMillis, defaults, easing);
    }
}
