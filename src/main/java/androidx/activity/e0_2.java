package androidx.activity;

import app.purchase.PurchaseViewModel;

import kotlin.Unit;

/**
 * A bound callable reference to a view model's no-argument action; switchId picks it: 3 the Pro
 * screen's retry of the products, 4 its primary button.
 */
public final class e0_2 extends u4.h_2 {
    public final int switchId;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke() {
        switch (switchId) {
            case 3:
                ((PurchaseViewModel) this.b).model.retryProducts();
                return Unit.INSTANCE;
            default:
                ((PurchaseViewModel) this.b).model.primaryTapped();
                return Unit.INSTANCE;
        }
    }
}
