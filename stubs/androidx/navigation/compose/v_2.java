// Stand-in for AndroidX navigation-compose: the empty onDispose of NavHost's lifecycle-owner effect
// (renamed androidx.navigation.compose.v_2).
package androidx.navigation.compose;

public final class v_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
