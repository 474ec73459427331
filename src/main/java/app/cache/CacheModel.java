package app.cache;

import app.api.WeChatAuthHelper;
import app.purchase.BillingAvailability;
import app.purchase.PurchaseFlowCollector;
import app.settings.SettingsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * SettingsViewModel under the cache layer's name. WeChat's sign-in answers (the "delete" request)
 * reach it through its collector.
 */
public class CacheModel extends SettingsViewModel {
    public CacheModel(CoroutineScope scope, BillingAvailability billing) {
        super(scope, billing);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> WeChatAuthHelper.INSTANCE.events.collect(new PurchaseFlowCollector(1, this), continuation));
    }
}
