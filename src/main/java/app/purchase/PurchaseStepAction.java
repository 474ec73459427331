/*
 * Holds the arguments for one composable call so it can be run again with a composer; the class
 * comment lists the targets for each switchId. Two constructors fill the same fields in different
 * orders.
 */
package app.purchase;

import app.ui.slider.MisaRoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one composable with the captured arguments. switchId picks it: 0 productSection, 1
 * agreementText, any other MisaRoScreen. first and second must have the types that branch
 * casts to.
 */
public final class PurchaseStepAction implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Function0 block;

    /**
     * changed is not stored; the callee always receives d0.p_2.N(1).
     */
    public PurchaseStepAction(Object first, Object second, Function0 block, int changed, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        switch (switchId) {
            case 0:
                ((Integer) changedObj).getClass();
                ProScreenKt.productSection((ProUiState) this.first, (t4.c_2) this.second, (t4.a_2) this.block, (d0.o_2) composer, d0.p_2.N(1));
                break;
            case 1:
                ((Integer) changedObj).getClass();
                ProScreenKt.agreementText((String) this.first, (String) this.second, (t4.a_2) this.block, (d0.o_2) composer, d0.p_2.N(1));
                break;
            default:
                ((Integer) changedObj).getClass();
                // For MisaRoScreen, block goes first, first must be a Function0 and second a
                // p0.l_2, matching the four-argument constructor.
                MisaRoScreenKt.MisaRoScreen(this.block, (Function0) this.first, (p0.l_2) this.second, (d0.o_2) composer, d0.p_2.N(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes switchId at 2 and maps its arguments so the MisaRoScreen branch reads them in the
     * right slots; changed is dropped.
     */
    public PurchaseStepAction(Function0 block, Function0 first, p0.l_2 second, int changed) {
        this.switchId = 2;
        this.block = block;
        this.first = first;
        this.second = second;
    }
}
