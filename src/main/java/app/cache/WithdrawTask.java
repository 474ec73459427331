/*
 * A coroutine body that runs consent withdrawal once per launch and turns any exception into
 * screen state. create copies the four captured values into a fresh instance, invoke starts it
 * with Unit, and invokeSuspend does the work without suspending. The whole body therefore runs to
 * its end on whatever thread the launch uses.
 */
package app.cache;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Withdraws the privacy consent in the screen's scope: WithdrawConsentAction clears the local
 * account data and the consent flag, then restarts the app; an exception ends loading and shows
 * its message in withdrawError.
 */
public final class WithdrawTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final MutableState<String> $resultMessage;
    public final MutableState<Boolean> $isLoading;
    public final MutableState<String> $withdrawError;

    public WithdrawTask(Context context, MutableState<String> resultMessage, MutableState<Boolean> isLoading, MutableState<String> withdrawError, Continuation completion) {
        super(2, completion);
        this.$context = context;
        this.$resultMessage = resultMessage;
        this.$isLoading = isLoading;
        this.$withdrawError = withdrawError;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WithdrawTask(this.$context, this.$resultMessage, this.$isLoading, this.$withdrawError, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a CoroutineScope and a Continuation; the scope is not used after
        // create.
        return ((WithdrawTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure($result);
        Context context = this.$context;
        try {
            // WithdrawConsentAction decides when to call the restart callback; this task only
            // supplies it.
            new WithdrawConsentAction(context, () -> {
                SettingsScreenKt.restartApp(context);
                return Unit.INSTANCE;
            }, this.$isLoading, this.$resultMessage).invoke();
        } catch (Exception e) {
            // Only Exception is caught, so an Error still reaches the coroutine. Loading is
            // cleared first, which makes the withdraw row tappable again.
            this.$isLoading.setValue(false);
            // String.valueOf turns a null message into the text "null", so the error line still
            // shows.
            this.$withdrawError.setValue(String.valueOf(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
