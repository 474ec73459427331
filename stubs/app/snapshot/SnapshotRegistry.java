// Stand-in for Jetpack Compose runtime: the global snapshot (Snapshot / SnapshotKt): state reads, writes and apply observers.
package app.snapshot;

import app.base.ReadRecorder;
import app.collections.identity.IdentitySet;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One global state world, without isolated snapshots. A state read is reported to the composition
 * composing on this thread; a write adds the state to the global snapshot's modified set, which is
 * handed to the apply observers at once, or at the end of the composition pass running on this
 * thread.
 */
public final class SnapshotRegistry {

    public static final Object lock = new Object();
    /** Replaced, never changed in place; guarded by lock. */
    public static List<Function2<Set<Object>, Object, Unit>> applyObservers = Collections.emptyList();
    /** The global snapshot: its field h holds the states written since the last notification. */
    public static final java.util.concurrent.atomic.AtomicReference<n0.c_2> global =
            new java.util.concurrent.atomic.AtomicReference<>(new n0.c_2());

    private static final ThreadLocal<ReadRecorder> reader = new ThreadLocal<>();
    private static final ThreadLocal<int[]> deferred = ThreadLocal.withInitial(() -> new int[1]);

    private SnapshotRegistry() {
    }

    /** Sets the read observer of this thread; gives the one before. */
    public static ReadRecorder setReader(ReadRecorder recorder) {
        ReadRecorder before = reader.get();
        reader.set(recorder);
        return before;
    }

    public static void recordRead(Object state) {
        ReadRecorder recorder = reader.get();
        if (recorder != null) {
            recorder.recordRead(state);
        }
    }

    public static void recordWrite(Object state) {
        synchronized (lock) {
            global.get().h.add(state);
        }
        if (deferred.get()[0] == 0) {
            sendApplyNotifications();
        }
    }

    /** Holds back (true) or lets out (false) the notifications of writes on this thread. */
    public static void deferApply(boolean begin) {
        int[] depth = deferred.get();
        depth[0] += begin ? 1 : -1;
        if (depth[0] == 0) {
            sendApplyNotifications();
        }
    }

    /** Applies the global snapshot: its writes go to the apply observers (callback is not called). */
    public static void advanceGlobalSnapshot(Function1<?, ?> callback) {
        sendApplyNotifications();
    }

    public static void sendApplyNotifications() {
        Set<Object> changed;
        List<Function2<Set<Object>, Object, Unit>> observers;
        n0.c_2 snapshot;
        synchronized (lock) {
            snapshot = global.get();
            if (snapshot.h.isEmpty()) {
                return;
            }
            changed = snapshot.h;
            snapshot.h = new IdentitySet();
            observers = applyObservers;
        }
        for (Function2<Set<Object>, Object, Unit> observer : observers) {
            observer.invoke(changed, snapshot);
        }
    }
}
