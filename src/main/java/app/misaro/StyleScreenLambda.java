/*
 * One callback class standing in for five lambdas: k dispatches on $r8$classId and casts f$0, f$1
 * and the argument to the types each case expects. Case 0 updates a queue position in uiState,
 * case 1 registers three navigation routes, cases 2 and 3 attach a lifecycle observer, and any
 * other id sets a selected flag for an export-format option.
 */
package app.misaro;

import android.content.Context;

import androidx.compose.ui.platform.u0_2;

import app.cache.CacheController;
import app.purchase.PurchaseViewModel;
import app.stylize.ExportFormat;
import app.ui.nav.ComposableScreen;
import app.ui.nav.SubscriptionScreen;
import app.base.d0_2;
import app.coroutines2.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class StyleScreenLambda implements t4.c_2 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public StyleScreenLambda(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    @Override // t4.c_2
    public final Object k(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                MisaRoViewModel misaRoViewModel = (MisaRoViewModel) this.f$0;
                String referenceId = (String) this.f$1;
                Integer position = (Integer) obj;
                // getClass() throws NullPointerException on a null position before any state is
                // touched.
                position.getClass();
                e0_2 mutableStateFlow = misaRoViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    MisaRoUiState misaRoUiState = (MisaRoUiState) value;
                    StyleProcessing styleProcessing = misaRoUiState.processing;
                    // Only a processing entry with the same referenceId gets the new position;
                    // otherwise the current state is passed back unchanged, so a position for a
                    // finished or replaced request is dropped.
                    MisaRoUiState updated = Intrinsics.areEqual(styleProcessing != null ? styleProcessing.referenceId : null, referenceId) ? MisaRoUiState.copy$default(misaRoUiState, null, false, null, null, new StyleProcessing(referenceId, position), null, null, null, false, false, false, null, false, false, null, false, 131055) : misaRoUiState;
                    if (mutableStateFlow.i(value, updated)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 1:
                Context context = (Context) this.f$0;
                z2.x navController = (z2.x) this.f$1;
                z2.v_2 graph = (z2.v_2) obj;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                // Routes are registered under style_transfer, settings and pro; the first two
                // reuse ComposableScreen with context and navController in opposite argument
                // order.
                w4.a_2.o(graph, "style_transfer", new l0.a_2(1467245916, true, new ComposableScreen(context, navController)));
                w4.a_2.o(graph, "settings", new l0.a_2(1772413125, true, new ComposableScreen(navController, context)));
                w4.a_2.o(graph, "pro", new l0.a_2(1379414180, true, new SubscriptionScreen(navController)));
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.f$0;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.f$1;
                Intrinsics.checkNotNullParameter((d0_2) obj, "$this$DisposableEffect");
                b3.b_2 observer = new b3.b_2(1, purchaseViewModel);
                // The observer is attached at once, and the returned u0_2 keeps the same lifecycle
                // and observer with tag 9.
                lifecycle.a(observer);
                return new u0_2(lifecycle, 9, observer);
            case 3:
                androidx.lifecycle.v_2 cacheLifecycle = (androidx.lifecycle.v_2) this.f$0;
                CacheController controller = (CacheController) this.f$1;
                Intrinsics.checkNotNullParameter((d0_2) obj, "$this$DisposableEffect");
                b3.b_2 cacheObserver = new b3.b_2(2, controller);
                cacheLifecycle.a(cacheObserver);
                // Same shape as case 2, but for the cache controller and with tag 11.
                return new u0_2(cacheLifecycle, 11, cacheObserver);
            default:
                ExportFormat option = (ExportFormat) this.f$0;
                ExportFormat selected = (ExportFormat) this.f$1;
                n1.i_2 receiver = (n1.i_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // option == selected compares by reference, and the result goes to n1.q_2.e on the
                // semantics receiver.
                n1.q_2.e(receiver, option == selected);
                return kotlin.Unit.INSTANCE;
        }
    }
}
