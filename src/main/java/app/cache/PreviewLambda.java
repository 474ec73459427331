/*
 * Restarts SettingsScreenKt.SettingsScreen with the captured header, content and footer functions
 * and the l_2 value. The changed argument is accepted but not kept.
 */
package app.cache;

import androidx.compose.runtime.Composer;

import app.base.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.l_2;

public final class PreviewLambda implements Function2 {
    public final Function0 $header;
    public final Function0 $content;
    public final Function0 $footer;
    public final l_2 $placeholder;

    public PreviewLambda(Function0 header, Function0 content, Function0 footer, l_2 placeholder, int changed) {
        this.$header = header;
        this.$content = content;
        this.$footer = footer;
        this.$placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags are always p_2.N(1), whatever changed was given to the constructor.
        SettingsScreenKt.SettingsScreen(this.$header, this.$content, this.$footer, this.$placeholder, (Composer) obj, p_2.N(1));
        return Unit.INSTANCE;
    }
}
