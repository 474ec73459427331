// Stand-in for AndroidX lifecycle: ViewModel.viewModelScope (renamed androidx.lifecycle.f0_2.m): a
// supervisor scope on Dispatchers.Main.immediate, cancelled when the model clears. Without a main
// dispatcher module on the class path the main looper's UI dispatcher stands in for it (it runs at
// once on the main thread and posts from others, as Main.immediate does).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;

public final class f0_2 {
    private f0_2() {
    }

    public static app.coroutines.CoroutineScope m(k0_2 viewModel) {
        synchronized (viewModel) {
            if (viewModel.scope == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                } catch (IllegalStateException | UnsupportedOperationException missing) {
                    dispatcher = new androidx.compose.ui.platform.UiDispatcher();
                }
                viewModel.scope = app.coroutines.CoroutineScope.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher));
            }
            return viewModel.scope;
        }
    }
}
