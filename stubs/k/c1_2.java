// Stand-in for Jetpack Compose animation: an animation driven by frames (a: one frame at a time, with the duration scale).
package k;

public interface c1_2 {
    void a(long frameTimeNanos, float durationScale);
}
