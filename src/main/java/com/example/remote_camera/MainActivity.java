package com.example.remote_camera;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import app.api.AccountPrefs;
import app.base.MutableStateImpl;
import app.dialog.PrivacyDialogParts;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's start: restores the signed-in account, then shows the root composable: the privacy
 * gate while the policy has not been agreed to, then the NavHost with the routes StyleScreenLambda
 * registers, and the update check.
 */
public class MainActivity extends androidx.activity.n_2 {
    /** Whether the privacy policy has been agreed to (has_agreed_privacy in app_preferences). */
    public static final MutableStateImpl<Boolean> state = new MutableStateImpl<>(false, app.base.q0_2.e);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountPrefs.load(this);
        state.setValue(PrivacyDialogParts.hasAgreed(this));
        if (state.getValue()) {
            startAfterConsent();
        }
        ComponentActivityKt.setContent(this, new l0.a_2(-1287145350, true, (Function2) (composer, changed) -> {
            root((Composer) composer);
            return Unit.INSTANCE;
        }));
    }

    private void root(Composer composer) {
        composer.startReplaceableGroup(-1287145351);
        if (!state.getValue()) {
            PrivacyGate.content(this, composer);
        } else {
            AppNavHost.content(this, composer);
            UpdateCheck.content(this, composer);
        }
        composer.endReplaceableGroup();
    }

    /** The privacy dialog's agree: stores the consent, then the app goes on. */
    void agree() {
        PrivacyDialogParts.storeAgreement(this);
        state.setValue(true);
        startAfterConsent();
    }

    /**
     * What runs once the policy is agreed to (at start when it already was): the startup tasks
     * (StartupTask kinds 0-3, the remote config sync) start here.
     */
    private void startAfterConsent() {
        new app.api.TaskRunner(app.analytics.Analytics.scope, 3, this).invoke();
    }
}
