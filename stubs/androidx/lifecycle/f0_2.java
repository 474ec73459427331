// Stand-in for AndroidX lifecycle: ViewModel.viewModelScope (renamed androidx.lifecycle.f0_2.m): a
// supervisor scope on the main dispatcher where one is installed, cancelled when the model clears.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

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
                    // As the library does without a main dispatcher module: the default one.
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                viewModel.scope = app.coroutines.CoroutineScope.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatcher));
            }
            return viewModel.scope;
        }
    }
}
