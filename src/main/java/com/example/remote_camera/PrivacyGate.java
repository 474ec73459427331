package com.example.remote_camera;

import androidx.compose.runtime.Composer;

import app.base.MutableStateImpl;
import app.dialog.DialogsKt;
import app.dialog.PrivacyConsentContent;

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
            t4.a_2 agree = new t4.a_2() {
                @Override
                public Object invoke() {
                    if (consent.getValue()) {
                        activity.agree();
                    }
                    return Unit.INSTANCE;
                }
            };
            t4.a_2 decline = new t4.a_2() {
                @Override
                public Object invoke() {
                    activity.finish();
                    return Unit.INSTANCE;
                }
            };
            l0.a_2 card = new l0.a_2(-1839212461, true,
                    new PrivacyConsentContent(360f, spacing, consent, activity, agree, decline, shown, 0));
            app.function.Task stay = new app.function.Task() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            };
            DialogsKt.Dialog(stay, false, card, composer, 0);
        }
        composer.endReplaceableGroup();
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
