// Stand-in for Jetpack Compose runtime: the state a movable-content or effect task (p1_2.i) is run with.
package app.base;

public interface r0_2 {
}
