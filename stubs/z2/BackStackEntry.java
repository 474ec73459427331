// Stand-in for AndroidX navigation: NavBackStackEntry under a readable name (z2.BackStackEntry;
// every entry is made as z2.h_2): a lifecycle owner whose state is the lower of its host's and the
// one its controller allows, and a view-model store cleared when the entry leaves the back stack.
package z2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.UUID;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.o_2;

public class BackStackEntry implements androidx.lifecycle.t_2, androidx.lifecycle.q0_2, androidx.lifecycle.j_2 {
    public final Destination destination;
    public final String id;
    public final Bundle arguments;
    private final Context context;
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private o_2 hostLifecycleState = o_2.CREATED;
    private o_2 maxLifecycle = o_2.RESUMED;

    protected BackStackEntry(Context context, Destination destination, Bundle arguments, String id) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.id = id == null ? UUID.randomUUID().toString() : id;
    }

    @Override
    public androidx.lifecycle.v_2 f() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public a0.r_2 d() {
        a0.r_2 extras = new a0.r_2();
        if (context != null && context.getApplicationContext() instanceof Application) {
            extras.set(a0.r_2.APPLICATION_KEY, context.getApplicationContext());
        }
        return extras;
    }

    void setHostLifecycleState(o_2 state) {
        hostLifecycleState = state;
        updateState();
    }

    void setMaxLifecycle(o_2 state) {
        maxLifecycle = state;
        updateState();
    }

    private void updateState() {
        o_2 target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        // An entry never made (still INITIALIZED) is not moved straight to DESTROYED.
        if (!(target == o_2.DESTROYED && lifecycle.getCurrentState() == o_2.INITIALIZED)) {
            lifecycle.g(target);
        }
        if (target == o_2.DESTROYED) {
            viewModelStore.clear();
        }
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ") " + destination;
    }
}
