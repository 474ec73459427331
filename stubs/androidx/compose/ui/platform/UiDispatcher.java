// Stand-in for Jetpack Compose UI: AndroidUiDispatcher, a coroutine dispatcher that posts to the main looper.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UiDispatcher extends CoroutineDispatcher {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
