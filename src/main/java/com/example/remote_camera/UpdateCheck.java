package com.example.remote_camera;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.analytics.VersionInfo;
import app.base.InitTask;
import app.base.MutableStateImpl;
import app.dialog.DialogsKt;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update check (InitTask kind 4): once the policy is agreed to, asks the backend for the latest
 * version; a newer one shows the update dialog with its history.
 */
final class UpdateCheck {
    private UpdateCheck() {
    }

    static void content(Context context, Composer composer) {
        composer.startReplaceableGroup(-1839212470);
        MutableStateImpl<VersionInfo> update = app.base.ResultFactory.remember(() -> new MutableStateImpl<VersionInfo>(null, app.base.q0_2.e), composer);
        kotlin.jvm.functions.Function0<Unit> onStart = () -> Unit.INSTANCE;
        d0.p_2.e(composer, MainActivity.state.getValue(), (Function2) (scope, continuation) ->
                new InitTask(onStart, context, MainActivity.state, update).invoke(scope, (Continuation) continuation));
        VersionInfo info = update.getValue();
        if (info != null) {
            functions.Task dismiss = new functions.Task() {
                @Override
                public Object invoke() {
                    update.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            functions.Task open = new functions.Task() {
                @Override
                public Object invoke() {
                    update.setValue(null);
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (ActivityNotFoundException e) {
                        // No store on the device: the dialog just closes.
                    }
                    return Unit.INSTANCE;
                }
            };
            DialogsKt.UpdateDialog(dismiss, comment(info), new ArrayList<>(info.getVersionHistory()), open, false, (app.base.Composer) composer, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The version's note in the device's language (Chinese or English), else the plain comment. */
    private static String comment(VersionInfo info) {
        String text = Locale.getDefault().getLanguage().startsWith("zh") ? info.getCommentZh() : info.getCommentEn();
        return text == null || text.isEmpty() ? info.getComment() : text;
    }
}
