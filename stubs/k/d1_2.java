// Stand-in for Jetpack Compose animation: TweenSpec (duration ms, delay ms, easing) under the renamed name d1_2.
package k;

public final class d1_2 {

    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public d1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
