// Stand-in for Jetpack Compose UI/foundation: ModifierLocalMap (the class) merged with stringResource (S, T), Spacer (i), border (m), rememberSaveable (L), under the renamed name d_2.
package i1;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import kotlin.jvm.functions.Function0;

public abstract class d_2 {

    protected d_2() {
    }

    /** stringResource(id) */
    public static String S(int id, Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.w0_2.b)).getResources().getString(id);
    }

    /** stringResource(id, args) */
    public static String T(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(androidx.compose.ui.platform.w0_2.b)).getResources().getString(id, args);
    }

    /** Spacer(modifier) */
    public static void i(Composer composer, ui.Modifier modifier) {
        Emit.widget(composer, 1719, View::new, modifier, null, null);
    }

    /** Modifier.border(width, color, shape) */
    public static p0.l_2 m(float width, long color, ui.Modifier modifier, t.d_2 shape) {
        p0.Element border = p0.Element.of(p0.Element.BORDER, width, Float.NaN, Float.NaN, Float.NaN);
        border.color = color;
        border.shape = shape;
        return border.on(modifier);
    }

    /** rememberSaveable(inputs, saver, init): kept while the composition lives. */
    public static Object L(Object[] inputs, Object saver, Function0<?> init, Composer composer, int changed) {
        return app.base.ResultFactory.rememberSaveable(inputs, init, composer);
    }

    /** The text split into graphemes (see app.io.CloseHelper.splitGraphemes). */
    public static java.util.List r(String text) {
        return app.io.CloseHelper.splitGraphemes(text);
    }
}
