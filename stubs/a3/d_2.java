// Stand-in for Jetpack Compose runtime: outlined layout helpers under the renamed name a3.d_2 (only its runtime members p, r, s).
package a3;

import androidx.compose.runtime.Composer;

import app.base.v1_2;

import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

/** a3.d_2 also holds Kotlin-layer and UI members; only the runtime ones are written here. */
public class d_2 {

    /** Sets the compound key hash on the current node. */
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        ComposerUtils.updateCompoundKey(hash, composer, value, setter);
    }

    /** Runs a node's materializer, then opens the content group (key). */
    public static void r(Composer composer, l0.a_2 materializer, Composer composer2, Integer changed, int key) {
        materializer.i(new v1_2(composer), composer2, changed);
        composer.T(key);
    }

    /** Closes an inline Row/Column/Box. */
    public static void s(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerUtils.endLayout(composer, a, b, c, d);
    }
}
