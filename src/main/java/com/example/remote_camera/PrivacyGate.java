package com.example.remote_camera;

import androidx.compose.runtime.Composer;

import app.base.MutableStateImpl;
import app.dialog.DialogsKt;
import app.dialog.PrivacyConsentContent;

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
        MutableStateImpl<Boolean> consent = remember(composer, false);
        MutableStateImpl<Boolean> shown = remember(composer, true);
        MutableStateImpl<Float> spacing = remember(composer, 0f);
        if (shown.getValue()) {
            // Agree closes the dialog and goes on only with the box ticked; decline (which
            // PrivacyConsentContent wraps itself) clears the box, closes it and leaves.
            t4.a_2 agree = new DeclineClickAction(run(activity::agree), consent, shown, 0);
            t4.a_2 decline = run(activity::finish);
            l0.a_2 card = new l0.a_2(-1839212461, true,
                    new PrivacyConsentContent(360f, spacing, consent, activity, agree, decline, shown, 0));
            functions.Task stay = new functions.Task() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            DialogsKt.Dialog(stay, false, card, (app.base.Composer) composer, 0);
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

    @SuppressWarnings("unchecked")
    private static <T> MutableStateImpl<T> remember(Composer composer, T initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new MutableStateImpl<>(initial, app.base.q0_2.e);
            composer.updateRememberedValue(value);
        }
        return (MutableStateImpl<T>) value;
    }
}
