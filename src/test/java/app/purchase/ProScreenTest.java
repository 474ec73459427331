package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.Product;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ProScreenTest {
    private static ProUiState settle(PurchaseViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && ((ProUiState) viewModel.state.getValue()).loadingProducts; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (ProUiState) viewModel.state.getValue();
    }

    @Test
    public void theProductsAreListedAndTheRetryLoadsThemAgain() throws Exception {
        StandIns.backend();
        PurchaseViewModel viewModel = new PurchaseViewModel(RuntimeEnvironment.getApplication());
        ProUiState state = settle(viewModel);
        assertFalse(state.productsFailed);
        assertEquals("pro_yearly", ((Product) state.products.get(0)).id);
        assertEquals("pro_yearly", state.selectedProductId);
        // ProScreenKt's retry reference (kind 3) starts the load again.
        new androidx.activity.e0_2(0, viewModel, PurchaseViewModel.class, "onRetryProducts", "onRetryProducts()V", 0, 0, 3).invoke();
        assertEquals(2, settle(viewModel).products.size());
    }

    @Test
    public void aSavedSignInIsReadBackAndACancelledPayEndsTheStep() throws Exception {
        StandIns.backend();
        RuntimeEnvironment.getApplication().getSharedPreferences("fotee_account", 0).edit().putString("user_id", "u1").commit();
        app.api.SessionRepository.prefs = null;
        PurchaseViewModel viewModel = new PurchaseViewModel(RuntimeEnvironment.getApplication());
        assertEquals("u1", settle(viewModel).account.userId);
        viewModel.model.payResult(true, false);
        ProUiState state = (ProUiState) viewModel.state.getValue();
        assertEquals(PurchaseError.PAY_CANCELLED, state.message);
        assertEquals(null, state.busy);
    }
}
