// Stand-in for Jetpack Compose runtime: outlined layout helpers of the app's code (also a3.d_2 p/r/s).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {

    /** Sets the compound key hash on the current node (the caller checked it changed). */
    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Closes an inline layout: the content group, the node, and the two groups around them. */
    public static void endLayout(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        composer.r(a);
        composer.r(b);
        composer.r(c);
        composer.r(d);
    }
}
