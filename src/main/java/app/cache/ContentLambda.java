/*
 * Captures one settings row's modifier, texts, enabled flag, click action and change flags, and
 * replays them into SettingsScreenKt.SettingsItem when the composer invokes it.
 */
package app.cache;

import androidx.compose.runtime.Composer;

import app.base.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.e_2;

public final class ContentLambda implements Function2 {
    public final String $description;
    public final String $detail;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final String $title;
    public final int $$changed;
    public final int $$changed1;
    public final e_2 $modifier;

    public ContentLambda(e_2 modifier, String title, String description, String detail, boolean enabled, Function0 onClick, int changed, int changed1) {
        this.$modifier = modifier;
        this.$title = title;
        this.$description = description;
        this.$detail = detail;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).getClass();
        String title = this.$title;
        String description = this.$description;
        // The stored $$changed has 1 OR-ed in before it goes through p_2.N. $$changed1 and every
        // other captured value are passed on unchanged.
        SettingsScreenKt.SettingsItem(this.$modifier, title, description, this.$detail, this.$enabled, this.$onClick, (Composer) composer, p_2.N(this.$$changed | 1), this.$$changed1);
        return Unit.INSTANCE;
    }
}
