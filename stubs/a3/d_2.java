// Stand-in for a class of renamed outlined helpers: the steps of Kotlin data classes' hashCode and
// toString (see support.ObjectHelpers and util.Hashing, which hold them) and the Compose runtime's
// outlined layout helpers p, r, s (see runtime.ComposerUtils), and the UI's grouped stringResource (h).
package a3;

import androidx.compose.runtime.Composer;

import app.base.v1_2;

import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

public final class d_2 {
    private d_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return support.ObjectHelpers.mixFloat(value, hash, multiplier);
    }

    public static int b(int value, int hash, int multiplier) {
        return support.ObjectHelpers.mixInt(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return util.Hashing.combine(hash, multiplier, value);
    }

    public static String i(StringBuilder builder, float value, char close) {
        return support.ObjectHelpers.closeWithFloat(builder, value, close);
    }

    public static String j(StringBuilder builder, int value, char close) {
        return support.ObjectHelpers.closeWithInt(builder, value, close);
    }

    public static String l(StringBuilder builder, String value, char close) {
        return support.ObjectHelpers.closeWithString(builder, value, close);
    }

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

    /** Compose: a stringResource read in a group of its own (key); r(flag) closes it. */
    public static String h(Composer composer, int key, int id, Composer composer2, boolean flag) {
        composer.T(key);
        String s = i1.d_2.S(id, composer2);
        composer.r(flag);
        return s;
    }
}
