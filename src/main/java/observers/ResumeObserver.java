package observers;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.t_2;

import compose.StateHolder;
import functions.Timer;
import lang.BooleanBox;

/**
 * The lifecycle observer of ProtocolStep kind 1: each resume runs action while active holds (the
 * effect clears active when it is disposed). effectState is the effect's state, kept with it.
 */
public final class ResumeObserver implements LifecycleEventObserver {
    public final BooleanBox active;
    public final Timer action;
    public final StateHolder effectState;

    public ResumeObserver(BooleanBox active, Timer action, StateHolder effectState) {
        this.active = active;
        this.action = action;
        this.effectState = effectState;
    }

    @Override
    public void onStateChanged(t_2 source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME && active.value) {
            action.invoke();
        }
    }
}
