// Stand-in for Jetpack Compose runtime: the Composition (also app.base.CompositionHandle and ReadRecorder).
package androidx.compose.runtime;

import app.base.CompositionHandle;
import app.base.ReadRecorder;
import app.base.k1;
import app.snapshot.SnapshotRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One tree of composed content under a root node. setContent composes at once on the calling
 * thread; later the recomposer reruns the restart scopes whose state reads were written. Remembered
 * RememberObservers and SideEffects are called after each pass.
 */
public class Composition implements CompositionHandle, ReadRecorder {

    final Applier applier;
    final Object root;
    final d0.m_2 parent;
    private final Composer composer;
    private final Composer.Group rootGroup = new Composer.Group(0, null, false, null);
    private final RootContent rootContent = new RootContent();
    private Function2<Object, Object, Object> content;
    private k1 rootScope;
    private boolean disposed;

    private final Set<k1> invalid = Collections.newSetFromMap(new IdentityHashMap<>());
    private final IdentityHashMap<Object, Set<k1>> readers = new IdentityHashMap<>();
    private final Set<Object> live = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<RememberObserver> rememberedNow = new ArrayList<>();
    final List<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composing;

    /** A composition building under root through applier; parent is a recomposer or a context from rememberCompositionContext. */
    public Composition(Applier applier, Object root, d0.m_2 parent) {
        this.applier = applier;
        this.root = root;
        this.parent = parent;
        this.composer = new d0.o_2(this);
        parent.registerComposition(this);
    }

    /** Sets the content (a Function2 of composer and changed flags) and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        // Content set after dispose is composed anyway in this stub, unlike Compose, where
        // setContent on a disposed composition throws IllegalStateException.
        this.content = (Function2<Object, Object, Object>) content;
        beginPass();
        try {
            composer.composeRoot(rootGroup, root, rootContent);
        } finally {
            endPass();
        }
    }

    /** Root restart scope: reruns the whole content. */
    private final class RootContent implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            composer.locals = parent.locals();
            composer.startRestartGroup(100);
            if (content != null) {
                content.invoke(composer, 1);
            }
            k1 scope = composer.endRestartGroup();
            scope.d = this;
            rootScope = scope;
            return Unit.INSTANCE;
        }
    }

    public boolean hasInvalidations() {
        synchronized (this) {
            return !invalid.isEmpty();
        }
    }

    /** Reruns the invalid scopes, outer ones first (an outer run also reruns the inner ones). */
    @SuppressWarnings("rawtypes")
    public void recompose() {
        // Returns nothing in this stub, unlike Compose's ControlledComposition.recompose, which
        // returns whether any work was done.
        List<k1> todo;
        synchronized (this) {
            todo = new ArrayList<>(invalid);
            invalid.clear();
        }
        if (todo.isEmpty() || disposed) {
            return;
        }
        todo.sort((a, b) -> depth(a) - depth(b));
        beginPass();
        try {
            for (k1 s : todo) {
                if (!s.invalid || s.group == null) {
                    continue;
                }
                k1 target = s;
                // A scope whose caller set no restart lambda is rerun through the enclosing one.
                while (target != null && target.block == null && target.d == null) {
                    target = enclosing(target);
                }
                if (target != null && target.group != null) {
                    composer.recompose(target, target.d != null ? target.d : target.block);
                }
            }
        } finally {
            endPass();
        }
    }

    private static int depth(k1 s) {
        int d = 0;
        for (Composer.Group g = (Composer.Group) s.group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    private static k1 enclosing(k1 s) {
        for (Composer.Group g = ((Composer.Group) s.group).parent; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    private ReadRecorder outerReader;

    private void beginPass() {
        composing = true;
        outerReader = SnapshotRegistry.setReader(this);
        SnapshotRegistry.deferApply(true);
    }

    private void endPass() {
        composing = false;
        SnapshotRegistry.setReader(outerReader);
        try {
            for (RememberObserver o : forgotten) {
                o.onForgotten();
            }
            // The observers are still told onRemembered here even when the pass threw, and this
            // stub never calls onAbandoned, unlike Compose, which abandons the observers of a
            // failed composition instead of remembering them.
            for (RememberObserver o : rememberedNow) {
                o.onRemembered();
            }
            for (Function0<?> effect : sideEffects) {
                effect.invoke();
            }
            applier.onEndChanges();
        } finally {
            forgotten.clear();
            rememberedNow.clear();
            sideEffects.clear();
            SnapshotRegistry.deferApply(false);
        }
    }

    // ---- reads and invalidation ----

    @Override
    public void recordRead(Object state) {
        k1 s = composer.scope;
        if (!composing || s == null) {
            return;
        }
        synchronized (this) {
            readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(s);
            if (s.reads == null) {
                s.reads = Collections.newSetFromMap(new IdentityHashMap<>());
            }
            s.reads.add(state);
        }
    }

    synchronized void clearReads(k1 s) {
        if (s.reads != null) {
            for (Object state : s.reads) {
                Set<k1> set = readers.get(state);
                if (set != null && set.remove(s) && set.isEmpty()) {
                    readers.remove(state);
                }
            }
            s.reads.clear();
        }
    }

    /** Invalidates the scopes that read any of the changed states. */
    public void recordModificationsOf(Set<?> changed) {
        List<k1> hit = new ArrayList<>();
        synchronized (this) {
            for (Object state : changed) {
                Set<k1> set = readers.get(state);
                if (set != null) {
                    hit.addAll(set);
                }
            }
        }
        for (k1 s : hit) {
            invalidate(s);
        }
    }

    public void invalidate(k1 s) {
        synchronized (this) {
            if (s.group == null || disposed) {
                return;
            }
            s.invalid = true;
            invalid.add(s);
        }
        parent.recomposer().scheduleWork();
    }

    @Override
    public void invalidateAll() {
        if (rootScope != null) {
            invalidate(rootScope);
        }
    }

    synchronized void releaseScope(k1 s) {
        clearReads(s);
        invalid.remove(s);
        s.group = null;
    }

    // ---- remembered values ----

    void remembered(Object old, Object value) {
        if (old == value) {
            return;
        }
        forget(old);
        if (value instanceof RememberObserver) {
            live.add(value);
            rememberedNow.add((RememberObserver) value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver && live.remove(value)) {
            if (!rememberedNow.remove(value)) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    /** Removes the content's nodes, forgets its remembered values and leaves the recomposer. */
    public void dispose() {
        if (disposed) {
            return;
        }
        beginPass();
        try {
            composer.clear(rootGroup, root);
        } finally {
            endPass();
        }
        disposed = true;
        parent.unregisterComposition(this);
    }
}
