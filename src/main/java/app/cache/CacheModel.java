package app.cache;

import app.purchase.BillingAvailability;
import app.settings.SettingsViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * SettingsViewModel under the cache layer's name.
 */
public class CacheModel extends SettingsViewModel {
    public CacheModel(CoroutineScope scope, BillingAvailability billing) {
        super(scope, billing);
    }
}
