package app.cache;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.purchase.BillingAvailability;

/**
 * The settings route's view model: holds the account actions in its own scope. CacheHolder names
 * the same thing.
 */
public class CacheController extends androidx.lifecycle.a_2 {
    public final CacheActions actions;

    public CacheController(Application application) {
        this.actions = new CacheActions(f0_2.m(this), new BillingAvailability(application, 1));
    }
}
