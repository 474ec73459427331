package app.cache;

import app.purchase.BillingAvailability;

import kotlinx.coroutines.CoroutineScope;

/**
 * SettingsViewModel under a second name; the objects made are of this class, so every name casts.
 */
public final class CacheActions extends CacheModel {
    public CacheActions(CoroutineScope scope, BillingAvailability billing) {
        super(scope, billing);
    }
}
