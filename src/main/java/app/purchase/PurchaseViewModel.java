/*
 * Creates the PurchaseModel with f0_2.m(this) and a BillingAvailability on switchId 0, exposes
 * model.state as both uiState and state, then starts LoadProducts through y.n.
 */
package app.purchase;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.coroutines.y;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseViewModel extends androidx.lifecycle.a_2 {
    public final PurchaseModel model;
    public final g5.q_2 uiState;
    public final g5.q_2 state;

    public PurchaseViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.model = new PurchaseModel(f0_2.m(this), new BillingAvailability(application, 0));
        this.uiState = model.state;
        this.state = this.uiState;
        // Loading starts in the constructor, after model and uiState are set.
        y.n(f0_2.m(this), null, new LoadProducts(this, null, 1), 3);
    }
}
