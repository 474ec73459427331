/*
 * Answers whether billing can proceed by asking WeChatAuthHelper.isWeChatInstalled about the
 * stored Application; PurchaseViewModel creates it with switchId 0.
 */
package app.purchase;

import android.app.Application;

import app.api.WeChatAuthHelper;

public final class BillingAvailability {
    public final int switchId;
    public final Application application;

    public BillingAvailability(Application application, int switchId) {
        this.switchId = switchId;
        this.application = application;
    }

    public final boolean isAvailable() {
        // Any switchId, 0 or not, ends in the same installation check, so the result depends only
        // on application.
        switch (switchId) {
            case 0:
                return WeChatAuthHelper.INSTANCE.isWeChatInstalled(this.application);
            default:
                return WeChatAuthHelper.INSTANCE.isWeChatInstalled(this.application);
        }
    }
}
