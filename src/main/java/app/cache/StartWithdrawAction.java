/*
 * Click action that starts a withdrawal. It marks the shared loading state, then builds a
 * WithdrawTask from the context and the three states and hands it to y.n with the captured scope.
 */
package app.cache;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.coroutines.y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class StartWithdrawAction implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $isLoading;
    public final Context $appContext;
    public final MutableState<String> $resultMessage;
    public final MutableState<String> $withdrawError;

    public StartWithdrawAction(CoroutineScope scope, MutableState<Boolean> isLoading, Context appContext, MutableState<String> resultMessage, MutableState<String> withdrawError) {
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$appContext = appContext;
        this.$resultMessage = resultMessage;
        this.$withdrawError = withdrawError;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> isLoading = this.$isLoading;
        // Loading is set to true before the task is created, and the same state object is given to
        // WithdrawTask.
        isLoading.setValue(Boolean.TRUE);
        // The final null is the task's completion.
        WithdrawTask withdrawTask = new WithdrawTask(this.$appContext, this.$resultMessage, isLoading, this.$withdrawError, null);
        y.n(this.$scope, null, withdrawTask, 3);
        return Unit.INSTANCE;
    }
}
