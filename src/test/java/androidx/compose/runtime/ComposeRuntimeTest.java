/*
 * Sets up a Composition that writes into a tree of Node objects through NodeApplier, with the
 * recomposer dispatching onto Queue. Queued work runs only when drain is called. Each test writes
 * state with setValue and then drains, so it decides when recomposition happens before checking
 * the log, event list or tree.
 */
package androidx.compose.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.base.MutableStateImpl;
import app.base.RecomposerCore;
import app.base.RecomposerRunKt;
import app.base.k1;
import app.base.q0_2;
import app.continuation.TransferDefaults;
import app.continuation.TransferStyle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The runtime driven by its recomposer loop, with composables written the way the app's code
 * calls it. Under Robolectric: kotlinx.coroutines looks up android.os.Build, which fails outside it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    /** Runs dispatched work on the test thread when drained. */
    static final class Queue extends CoroutineDispatcher {
        /**
         * Work is held in dispatch order, and nothing runs until drain.
         */
        final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            tasks.add(block);
        }

        void drain() {
            // Polls until the queue is empty. Work dispatched by a running task also runs within
            // the same drain.
            for (Runnable r; (r = tasks.poll()) != null; ) {
                r.run();
            }
        }
    }

    static final class Node {
        String name;
        final List<Node> children = new ArrayList<>();

        Node(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Leaves print as their name alone, and parents as their name followed by their
            // children's list. Nesting inside the root's child list gives strings such as
            // "[column[a, b, c]]", which the assertions compare.
            return children.isEmpty() ? name : name + children;
        }
    }

    static final class NodeApplier implements Applier {
        @Override
        public void insert(Object parent, int index, Object child) {
            ((Node) parent).children.add(index, (Node) child);
        }

        @Override
        public void remove(Object parent, int index, int count) {
            ((Node) parent).children.subList(index, index + count).clear();
        }

        @Override
        public void move(Object parent, int from, int to, int count) {
            // The block is copied before it is cleared, and to is an index in the shortened list.
            // For example, [a,b,c,d] with from 0, to 2, count 1: moved is [a], the list becomes
            // [b,c,d], and the result is [b,c,a,d].
            List<Node> children = ((Node) parent).children;
            List<Node> moved = new ArrayList<>(children.subList(from, from + count));
            children.subList(from, from + count).clear();
            children.addAll(to, moved);
        }
    }

    final Queue queue = new Queue();
    final RecomposerCore recomposer = new RecomposerCore(queue);
    final Node root = new Node("root");
    final Composition composition = new Composition(new NodeApplier(), root, recomposer);

    @Before
    public void startRecomposer() {
        // Starts the recomposer loop in a scope on the queue. The drain runs its start before any
        // test sets content.
        RecomposerRunKt.launchIn(recomposer, CoroutineScopeKt.CoroutineScope(queue));
        queue.drain();
    }

    /** A restartable composable around the app's rememberTransferStyle; logs its result. */
    static void styled(MutableStateImpl<Object> radius, MutableStateImpl<Object> tick, List<TransferStyle> log,
            d0.o_2 composer, int changed) {
        composer.U(-1);
        // The value is unused; reading tick lets a write to it rerun this function while radius
        // stays the same.
        tick.getValue();
        // One entry is logged for each run of styled.
        log.add(TransferDefaults.rememberTransferStyle((Float) radius.getValue(), composer, 0, 1));
        k1 scope = composer.v();
        // Calls styled again with the same states and log, passing 1 as changed. outerRuns staying
        // at 1 in the test shows that reruns come this way, not through the content lambda.
        scope.d = (c, f) -> {
            styled(radius, tick, log, (d0.o_2) c, 1);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void stateWriteRecomposesTheReadingScopeWhichKeepsWhatItRemembered() {
        MutableStateImpl<Object> radius = d0.p_2.F(4f, q0_2.e);
        MutableStateImpl<Object> tick = d0.p_2.F(0, q0_2.e);
        List<TransferStyle> log = new ArrayList<>();
        int[] outerRuns = {0};
        composition.setContent((c, f) -> {
            outerRuns[0]++;
            styled(radius, tick, log, (d0.o_2) c, 0);
            return Unit.INSTANCE;
        });
        // Reruns styled with radius still 4, so the second entry must be the first object. The
        // radius write then gives a third entry with radius 8.
        tick.setValue(1);
        queue.drain();
        radius.setValue(8f);
        queue.drain();
        assertEquals(3, log.size());
        assertSame(log.get(0), log.get(1));
        assertEquals(8f, log.get(2).radius, 0f);
        assertEquals(1, outerRuns[0]);
    }

    @Test
    public void launchedEffectIsCancelledAndRestartedWhenItsKeyChanges() {
        MutableStateImpl<Object> key = d0.p_2.F("a", q0_2.e);
        List<String> events = new ArrayList<>();
        composition.setContent((c, f) -> {
            Object k = key.getValue();
            // Registers a completion handler, then waits until cancelled, so only cancellation
            // ends the block and logs "cancel k".
            Function2<Object, Continuation<Object>, Object> block = (scope, cont) -> {
                events.add("start " + k);
                JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion(t -> {
                    events.add("cancel " + k);
                    return Unit.INSTANCE;
                });
                return DelayKt.awaitCancellation(cont);
            };
            d0.p_2.e((d0.o_2) c, k, block);
            return Unit.INSTANCE;
        });
        queue.drain();
        // The key change must cancel the effect for "a" before the one for "b" starts, which the
        // final order checks.
        key.setValue("b");
        queue.drain();
        // Disposing ends the remaining effect; the drain lets its handler log "cancel b".
        composition.dispose();
        queue.drain();
        assertEquals(List.of("start a", "cancel a", "start b", "cancel b"), events);
    }

    /** Emits a node the way inline layouts do: W, m or i0, Updater.set, children, r(true). */
    static void node(String name, d0.o_2 c, Runnable children) {
        c.W();
        // The factory passed to c.m makes a new Node; the other branch makes none.
        if (c.O) {
            c.m(() -> new Node(name));
        } else {
            c.i0();
        }
        // Node.name is mutable so this setter can write the given name into the node.
        d0.p_2.M(c, name, (n, v) -> {
            ((Node) n).name = (String) v;
            return Unit.INSTANCE;
        });
        children.run();
        c.r(true);
    }

    @Test
    public void nodesAreKeptAtTheirPositionAndChildrenComeAndGo() {
        MutableStateImpl<Object> show = d0.p_2.F(true, q0_2.e);
        composition.setContent((composer, f) -> {
            d0.o_2 c = (d0.o_2) composer;
            node("column", c, () -> {
                node("a", c, () -> { });
                if ((Boolean) show.getValue()) {
                    // The two branches open groups with different keys, 1 and 2. The c.r(false)
                    // below closes whichever one was opened.
                    c.T(1);
                    node("b", c, () -> { });
                } else {
                    c.T(2);
                }
                c.r(false);
                node("c", c, () -> { });
            });
            return Unit.INSTANCE;
        });
        assertEquals("[column[a, b, c]]", root.children.toString());
        Node column = root.children.get(0);
        Node a = column.children.get(0);
        Node c = column.children.get(2);
        // Hiding b and then showing it again must leave the tree as it began.
        show.setValue(false);
        queue.drain();
        assertEquals("[column[a, c]]", root.children.toString());
        show.setValue(true);
        queue.drain();
        assertEquals("[column[a, b, c]]", root.children.toString());
        // column, a and c must be the very same objects as before the toggle, not rebuilt; only b
        // leaves and comes back.
        assertSame(column, root.children.get(0));
        assertSame(a, column.children.get(0));
        assertSame(c, column.children.get(2));
    }
}
