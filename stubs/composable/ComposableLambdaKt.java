// Stand-in for Jetpack Compose runtime: composableLambda under the readable name ComposableLambdaKt (alias).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {

    public static l0.a_2 composableLambda(Composer composer, int key, Object block) {
        return l0.f_2.b(composer, key, block);
    }
}
