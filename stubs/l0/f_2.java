// Stand-in for Jetpack Compose runtime: composableLambda (rememberComposableLambda) under the renamed name l0.f_2.b.
package l0;

import androidx.compose.runtime.Composer;

public final class f_2 {

    /** The lambda remembered at this position under key, given the current block. */
    public static a_2 b(Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object slot = composer.rememberedValue();
        a_2 lambda;
        if (slot == Composer.EMPTY) {
            lambda = new a_2(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) slot;
            lambda.update(block);
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
