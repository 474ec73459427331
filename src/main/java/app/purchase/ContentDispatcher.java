/*
 * Two-argument composable callback that re-runs one captured composable: switchId 0 calls
 * ProScreenKt.proContent with a PurchaseViewModel, and any other value calls
 * MisaRoScreenKt.SaveFormatRow with a SaveFormat. $target must hold the type its branch casts to,
 * or invoke throws ClassCastException.
 */
package app.purchase;

import app.stylize.SaveFormat;
import app.ui.slider.MisaRoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentDispatcher implements Function2 {
    public final int switchId;
    public final Object $target;
    public final Function0 $onAction;
    public final p0.l_2 $modifier;
    public final int $$changed;

    public ContentDispatcher(Object target, Function0 onAction, p0.l_2 modifier, int changed, int switchId) {
        this.switchId = switchId;
        this.$target = target;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    /**
     * changedObj is only cast to Integer and null-checked through getClass; the value passed on
     * comes from the stored $$changed, not from it.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (switchId) {
            case 0:
                ((Integer) changedObj).getClass();
                // Both branches pass the stored changed value with its lowest bit (force) set, so
                // the caller's flags are preserved.
                ProScreenKt.proContent((PurchaseViewModel) this.$target, (t4.a_2) this.$onAction, this.$modifier, (d0.o_2) composer, d0.p_2.N($$changed | 1));
                break;
            default:
                ((Integer) changedObj).getClass();
                MisaRoScreenKt.SaveFormatRow((SaveFormat) this.$target, this.$onAction, this.$modifier, (d0.o_2) composer, d0.p_2.N($$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
