/*
 * Confirmation action for withdrawing consent. It clears stored cloud, account and
 * privacy-agreement data together with the in-memory session, then either restarts the app or
 * shows a failure message.
 */
package app.cache;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.api.AccountState;
import app.api.SessionRepository;

import com.liangjie.ai4img.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawConsentAction implements Function0 {
    public final Context $context;
    public final MutableState<Boolean> $isLoading;
    public final MutableState<String> $resultMessage;
    public final Function0 $restartApp;

    public WithdrawConsentAction(Context context, Function0 restartApp, MutableState<Boolean> isLoading, MutableState<String> resultMessage) {
        this.$context = context;
        this.$restartApp = restartApp;
        this.$isLoading = isLoading;
        this.$resultMessage = resultMessage;
    }

    @Override
    public final Object invoke() {
        // Loading is turned off first, whichever way the outcome goes.
        this.$isLoading.setValue(false);
        Intrinsics.checkNotNullParameter(this.$context, "context");
        // Clears the same preferences file that CacheTask uses for the random device id.
        boolean cloudCleared = this.$context.getSharedPreferences("fotee_cloud", Context.MODE_PRIVATE).edit().clear().commit();
        // The in-memory session is reset to an empty AccountState and its pending order is
        // dropped, whether or not the stored data clears successfully.
        SessionRepository.userState.k(null, new AccountState(null, null, null));
        SessionRepository.pendingOrder = null;
        // Each commit runs before any result is checked, so one failed write does not skip the
        // others.
        boolean accountCleared = this.$context.getApplicationContext().getSharedPreferences("fotee_account", Context.MODE_PRIVATE).edit().clear().commit();
        boolean privacyCleared = this.$context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit().remove("has_agreed_privacy").commit();
        // Restart happens only if all three writes succeeded. For example, if only the account
        // clear fails, the localized failure message is shown and the app keeps running.
        if (!cloudCleared || !accountCleared || !privacyCleared) {
            this.$resultMessage.setValue(this.$context.getString(R.string.settings_withdraw_failed));
        } else {
            this.$restartApp.invoke();
        }
        return Unit.INSTANCE;
    }
}
