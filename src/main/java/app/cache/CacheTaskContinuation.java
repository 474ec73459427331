/*
 * Holds the suspended state of SettingsScreenKt.loadCacheSize. On resume it stores the result,
 * sets the top bit of label, and re-enters loadCacheSize with null arguments and itself.
 */
package app.cache;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheTaskContinuation extends ContinuationImpl {
    public MutableState L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return SettingsScreenKt.loadCacheSize(null, null, this);
    }

    public CacheTaskContinuation(Continuation completion) {
        super(completion);
    }
}
