// Stand-in for Jetpack Compose runtime: the Recomposer (also runtime.ComposerLoop, app.base.q1_2); its loop is the app's RecomposerFrameLoop.
package app.base;

import androidx.compose.runtime.Composition;

import app.collections.ordered.OrderedElementSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the compositions made under it and reruns their invalid scopes. State writes reach it
 * through its snapshot apply observer (androidx.compose.ui.platform.a_2 kind 3); the loop that
 * waits for work and runs frames is RecomposerFrameLoop, started by runRecomposeAndApplyChanges
 * (RecomposerRun.kt) the way InitTask kind 0 starts it. Aliases: runtime.ComposerLoop, q1_2. Effects run in effectCoroutineContext,
 * whose frame clock (clock) is sent a frame at the start of every recomposer frame.
 */
public class RecomposerCore extends d0.m_2 {

    /** Recomposers running their loop (InitTask kind 0 adds, RecomposerInfo.removeRunning removes). */
    public static final MutableStateFlow<Object> runningRecomposers = StateFlowKt.MutableStateFlow(OrderedElementSet.EMPTY);

    public final Object lock = new Object();
    public Throwable closeCause;
    public final app.coroutines2.MutableStateFlow<RecomposerPhase> stateFlow = app.coroutines2.StateFlows.mutableStateFlow(RecomposerPhase.Inactive);
    public Job runnerJob;
    /** The parked frame loop, resumed when work arrives. */
    public CancellableContinuation<Unit> workContinuation;
    public final RecomposerInfo info = new RecomposerInfo(this);
    /** Movable content is not supported; these stay empty. */
    public final Map<Object, List<MovableContentReference>> removedContent = new LinkedHashMap<>();
    public final Map<MovableContentReference, Object> availableStates = new LinkedHashMap<>();
    public final List<Object> pendingInserts = new ArrayList<>();

    public final WaiterQueue clock;
    /** Parent of the effects' jobs (runnerJob is the loop's). */
    public final CompletableJob effectsJob;
    public final CoroutineContext effectCoroutineContext;
    private final List<Composition> compositions = new ArrayList<>();
    private final List<Set<?>> snapshotInvalidations = new ArrayList<>();

    /** context: where effects run (its dispatcher and parent job). */
    public RecomposerCore(CoroutineContext context) {
        clock = new WaiterQueue(() -> {
            scheduleWork();
            return Unit.INSTANCE;
        });
        effectsJob = JobKt.Job((Job) context.get(Job.Key));
        effectCoroutineContext = context.plus(clock).plus(effectsJob);
    }

    @Override
    public RecomposerCore recomposer() {
        return this;
    }

    @Override
    public e1_2 locals() {
        return e1_2.EMPTY;
    }

    @Override
    public void registerComposition(Composition composition) {
        synchronized (lock) {
            compositions.add(composition);
        }
    }

    @Override
    public void unregisterComposition(Composition composition) {
        synchronized (lock) {
            compositions.remove(composition);
        }
    }

    public List<Object> knownCompositions() {
        return new ArrayList<>(compositions);
    }

    /** Call under lock. */
    public boolean hasPendingWork() {
        if (!snapshotInvalidations.isEmpty() || clock.hasAwaiters()) {
            return true;
        }
        for (Composition c : compositions) {
            if (c.hasInvalidations()) {
                return true;
            }
        }
        return false;
    }

    /** Call under lock: sets stateFlow from the runner and the pending work. */
    public void deriveState() {
        RecomposerPhase phase;
        if (closeCause != null || effectsJob.isCancelled()) {
            phase = RecomposerPhase.ShutDown;
        } else if (runnerJob == null) {
            phase = hasPendingWork() ? RecomposerPhase.InactivePendingWork : RecomposerPhase.Inactive;
        } else {
            phase = hasPendingWork() ? RecomposerPhase.PendingWork : RecomposerPhase.Idle;
        }
        stateFlow.setValue(phase);
    }

    /** Resumes the parked frame loop, if any. */
    public void scheduleWork() {
        CancellableContinuation<Unit> continuation;
        synchronized (lock) {
            deriveState();
            continuation = workContinuation;
            workContinuation = null;
        }
        if (continuation != null) {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    /** The apply observer's call: states changed outside composition. */
    public void onApply(Set<?> changed) {
        synchronized (lock) {
            snapshotInvalidations.add(changed);
        }
        scheduleWork();
    }

    /** Hands the recorded state changes to the compositions; true when a frame has work. */
    public static boolean recordChanges(RecomposerCore recomposer) {
        List<Set<?>> changes;
        List<Object> known;
        synchronized (recomposer.lock) {
            changes = new ArrayList<>(recomposer.snapshotInvalidations);
            recomposer.snapshotInvalidations.clear();
            known = recomposer.knownCompositions();
        }
        for (Set<?> changed : changes) {
            for (Object c : known) {
                ((Composition) c).recordModificationsOf(changed);
            }
        }
        synchronized (recomposer.lock) {
            return recomposer.hasPendingWork();
        }
    }

    /** One frame: effects awaiting a frame get it, then invalid compositions recompose. */
    void runFrame(long frameTimeNanos, List<Object> toRecompose) {
        clock.sendFrame(frameTimeNanos);
        app.snapshot.SnapshotRegistry.sendApplyNotifications();
        recordChanges(this);
        synchronized (lock) {
            for (Composition c : compositions) {
                if (c.hasInvalidations()) {
                    toRecompose.add(c);
                }
            }
        }
        for (Object c : toRecompose) {
            ((Composition) c).recompose();
        }
        synchronized (lock) {
            deriveState();
        }
    }

    /** Stops effects and the loop for good. */
    public void cancel() {
        effectsJob.cancel(null);
        Job runner;
        synchronized (lock) {
            runner = runnerJob;
            deriveState();
        }
        if (runner != null) {
            runner.cancel(null);
        }
    }
}
