// Stand-in for Jetpack Compose runtime-saveable: SaveableStateHolder under its renamed name m0.c_2.
package m0;

import androidx.compose.runtime.Composer;

/**
 * Keeps the content of each key apart (SaveableStateProvider): the content runs in a group keyed by
 * key, so each key's remembered state stays with its key. No state is saved to a Bundle.
 */
public class c_2 implements StateHolder {

    /** SaveableStateProvider(key, content) */
    public void d(Object key, l0.a_2 content, Composer composer, int changed) {
        composer.startReusableGroup(key);
        content.j(composer, (changed >> 3) & 14);
        composer.endReusableGroup();
    }
}
