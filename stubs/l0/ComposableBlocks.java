// Stand-in for Jetpack Compose runtime: composableLambda under the name l0.ComposableBlocks.create (alias).
package l0;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {

    public static a_2 create(Composer composer, int key, Object block) {
        return f_2.b(composer, key, block);
    }
}
