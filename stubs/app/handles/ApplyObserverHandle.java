// Stand-in for Jetpack Compose runtime: ObserverHandle of a snapshot apply observer (kind 1).
package app.handles;

import app.snapshot.SnapshotRegistry;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyObserverHandle {

    public final int kind;
    public final Object observer;

    public ApplyObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    /** Kind 1: takes the apply observer out of SnapshotRegistry.applyObservers. */
    public void dispose() {
        synchronized (SnapshotRegistry.lock) {
            List<Function2<java.util.Set<Object>, Object, Unit>> next = new ArrayList<>(SnapshotRegistry.applyObservers);
            next.remove(observer);
            SnapshotRegistry.applyObservers = next;
        }
    }
}
