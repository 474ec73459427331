package com.example.remote_camera;

import androidx.compose.runtime.Composer;

import app.base.MutableStateImpl;
import app.base.ResultFactory;
import app.base.q0_2;
import app.dialog.PrivacyConsentContent;
import app.result.PacketHelpers;

import privacy.DeclineClickAction;

import kotlin.Unit;

/**
 * The first-run privacy dialog: PrivacyConsentContent's card in a dialog that a tap outside doesn't
 * close. Agree goes on only with the consent box ticked; decline closes the app.
 */
final class PrivacyGate {
    private PrivacyGate() {
    }

    static void content(MainActivity activity, Composer composer) {
        composer.startReplaceableGroup(-1839212460);
        MutableStateImpl<Boolean> consent = ResultFactory.remember(() -> new MutableStateImpl<>(false, q0_2.e), composer);
        MutableStateImpl<Boolean> shown = ResultFactory.remember(() -> new MutableStateImpl<>(true, q0_2.e), composer);
        MutableStateImpl<Float> spacing = ResultFactory.remember(() -> new MutableStateImpl<>(0f, q0_2.e), composer);
        if (shown.getValue()) {
            // Agree closes the dialog and goes on only with the box ticked; decline (which
            // PrivacyConsentContent wraps itself) clears the box, closes it and leaves.
            t4.a_2 agree = new DeclineClickAction(run(activity::agree), consent, shown, 0);
            t4.a_2 decline = run(activity::finish);
            l0.a_2 card = new l0.a_2(-1839212461, true,
                    new PrivacyConsentContent(360f, spacing, consent, activity, agree, decline, shown, 0));
            t4.a_2 stay = new t4.a_2() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            // Compose's Dialog: back and taps outside don't close it, only the answers do.
            PacketHelpers.setupComposeView(stay, new e2.m_2(5, false), card, (d0.o_2) composer, 0);
        }
        composer.endReplaceableGroup();
    }

    private static t4.a_2 run(Runnable action) {
        return new t4.a_2() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }
}
