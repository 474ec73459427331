// Stand-in for AndroidX activity: ComponentActivity (renamed androidx.activity.n_2) on the first
// commit's LifecycleActivity: its lifecycle registry, view-model store (cleared when the activity
// is finally destroyed), default creation extras with the Application, result registry o and the
// back handlers.
package androidx.activity;

import android.content.Intent;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.v_2;

/**
 * Unlike ComponentActivity, the view-model store is not retained across a configuration change; a
 * recreated activity starts empty.
 */
public class n_2 extends app.ui.LifecycleActivity implements androidx.lifecycle.q0_2, androidx.lifecycle.j_2, androidx.activity.result.e_2 {
    public final i_2 o = new i_2(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();
    private ViewModelStore viewModelStore;

    public n_2() {
        lifecycleRegistry = new v_2(this);
        lifecycleRegistry.a((source, event) -> {
            if (event == LifecycleEvent.ON_DESTROY && !isChangingConfigurations() && viewModelStore != null) {
                viewModelStore.clear();
            }
        });
    }

    @Override
    public v_2 f() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public a0.r_2 d() {
        // Holds only the Application, where ComponentActivity also adds the saved-state and
        // view-model-store owners.
        a0.r_2 extras = new a0.r_2();
        if (getApplication() != null) {
            extras.set(a0.r_2.APPLICATION_KEY, getApplication());
        }
        return extras;
    }

    @Override
    public i_2 getActivityResultRegistry() {
        return o;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!o.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!onBackPressedDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
