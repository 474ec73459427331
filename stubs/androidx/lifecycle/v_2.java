// Stand-in for AndroidX lifecycle: LifecycleRegistry (renamed androidx.lifecycle.v_2; a addObserver,
// f removeObserver, g setCurrentState, e handleLifecycleEvent, c the main-thread check).
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 {
    private final t_2 owner;
    private final LinkedHashMap<LifecycleEventObserver, o_2> observers = new LinkedHashMap<>();
    private o_2 state = o_2.INITIALIZED;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public o_2 getCurrentState() {
        return state;
    }

    /** An observer added late is brought up to the current state with the events it missed. */
    public void a(LifecycleEventObserver observer) {
        c("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync();
    }

    public void f(LifecycleEventObserver observer) {
        c("removeObserver");
        observers.remove(observer);
    }

    public void g(o_2 next) {
        c("setCurrentState");
        state = next;
        sync();
    }

    public void e(LifecycleEvent event) {
        c("handleLifecycleEvent");
        g(event.getTargetState());
    }

    public void c(String methodName) {
        if (Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    // Moves each observer one event at a time to the registry's state; observers removed or added
    // by a callback are seen on the next step.
    private void sync() {
        boolean moved = true;
        while (moved) {
            moved = false;
            for (Map.Entry<LifecycleEventObserver, o_2> entry : new ArrayList<>(observers.entrySet())) {
                LifecycleEventObserver observer = entry.getKey();
                o_2 at = observers.get(observer);
                if (at == null || at == state) {
                    continue;
                }
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                if (event == null) {
                    continue;
                }
                observers.put(observer, event.getTargetState());
                observer.onStateChanged(owner, event);
                moved = true;
            }
        }
    }
}
