// Stand-in for AndroidX navigation: the lifecycle observers of one renamed class under a
// readable name (b3.StateObserver; the raw name b3.b_2 is a thin alias). Kind 0 is a
// NavController's observer of its host: each event moves the entries' host state. Kinds 1 (the
// purchase view model) and 2 (the cache controller) are the app's and go with those classes.
package b3;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

public class StateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public StateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(t_2 source, LifecycleEvent event) {
        if (kind == 0) {
            ((z2.LifecycleBinding) target).onHostEvent(event);
        } else if (kind == 1 && event == LifecycleEvent.ON_RESUME) {
            // The Pro screen: the membership (or the order being paid) is checked again.
            ((app.purchase.PurchaseViewModel) target).model.resumed();
        }
    }
}
