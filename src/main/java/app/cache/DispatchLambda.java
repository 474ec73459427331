/*
 * Composable restart lambda that captures a dismiss action and change flags, then calls one of two
 * screen functions with the composer it is handed.
 */
package app.cache;

import androidx.compose.runtime.Composer;

import app.ui.slider.MisaRoScreenKt;

import app.base.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Function0 $onDismiss;
    public final int $changed;

    /**
     * The task argument is stored as $onDismiss and passed to whichever function the kind selects.
     */
    public DispatchLambda(Function0 task, int changed, int kind) {
        this.kind = kind;
        this.$onDismiss = task;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // kind 0 restarts the settings top bar, any other the upgrade banner
        switch (this.kind) {
            case 0:
                {
                    // Both branches OR 1 into the stored flags before p_2.N, so the only
                    // difference between kinds is the function called.
                    int changedFlags = p_2.N(this.$changed | 1);
                    SettingsScreenKt.TopBar(this.$onDismiss, (Composer) obj, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = p_2.N(this.$changed | 1);
                    MisaRoScreenKt.UpgradeBanner(this.$onDismiss, (Composer) obj, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
