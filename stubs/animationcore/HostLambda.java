// Stand-in for Jetpack Compose: something an effect's dispose reaches (s0_2 kind 15), readable name
// animationcore.HostLambda.
package animationcore;

public interface HostLambda {
    void onDispose();
}
