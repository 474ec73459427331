// Stand-in for Jetpack Compose runtime: the Composer (also app.base.Composer, ComposerHandle, o_2 and d0.o_2).
package androidx.compose.runtime;

import app.base.e0_2;
import app.base.e1_2;
import app.base.i1_2;
import app.base.k1;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable bodies over a tree of groups. A group holds, in call order, its slots (remembered
 * values, changed() keys) and its child groups; a node group also holds the node it made. On each
 * pass a group is matched by key at the same position (or found further on and moved back), so its
 * slots, scope and node are kept; groups not met again are removed with their nodes and observers.
 * Bodies are never skipped: isSkipping() answers false, so every call runs, and changed() only
 * serves remember keys. The aliases subclass this one; the composition makes a d0.o_2.
 */
public class Composer {

    /** Key of node groups (startReusableNode). */
    static final int NODE_KEY = 125;
    static final int REUSABLE_KEY = 207;
    static final int DEFAULTS_KEY = -127;

    /** Composer.Empty: what rememberedValue() gives where nothing is remembered yet. */
    public static final Object EMPTY = d0.k_2.a;

    /** True while the current group is new on this pass (raw name O). */
    public boolean inserting;
    public boolean O;
    /** Hash of the keys of the groups enclosing the current position (raw name P). */
    public int compoundKeyHash;
    public int P;

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<e1_2> providers = new ArrayList<>();
    private Frame top;
    /** The innermost restart scope; state reads are recorded against it. */
    k1 scope;
    e1_2 locals = e1_2.EMPTY;

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Group parent;
        final ArrayList<Object> entries = new ArrayList<>();
        Object node;
        /** Nodes this group puts directly into the enclosing node: 1 for a node group. */
        int nodeCount;
        k1 scope;

        Group(int key, Object dataKey, boolean isNode, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
            this.parent = parent;
        }
    }

    private static final class Frame {
        Group group;
        int cursor;
        boolean inserting;
        int lastSlot = -1;
        /** The node children are put in, and the index the next child node goes to. */
        Object parentNode;
        int nodeIndex;
        int startIndex;
        int parentHash;
        k1 scope;
        k1 outerScope;
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    // ---- groups ----

    private void sync() {
        O = inserting = top.inserting;
        P = compoundKeyHash;
    }

    private void push(Frame f) {
        frames.add(f);
        top = f;
        sync();
    }

    private void pop() {
        frames.remove(frames.size() - 1);
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        if (top != null) {
            sync();
        }
    }

    private static int nodesIn(ArrayList<Object> entries, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            Object e = entries.get(i);
            if (e instanceof Group) {
                n += ((Group) e).nodeCount;
            }
        }
        return n;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame p = top;
        ArrayList<Object> entries = p.group.entries;
        Group g = null;
        boolean ins = p.inserting;
        if (!ins) {
            for (int i = p.cursor; i < entries.size(); i++) {
                Object e = entries.get(i);
                if (e instanceof Group && ((Group) e).key == key && ((Group) e).isNode == isNode
                        && Objects.equals(((Group) e).dataKey, dataKey)) {
                    g = (Group) e;
                    if (i > p.cursor) {
                        // Found further on: it moves back to this position, with its nodes.
                        int from = p.nodeIndex + nodesIn(entries, p.cursor, i);
                        entries.remove(i);
                        entries.add(p.cursor, g);
                        if (g.nodeCount > 0) {
                            composition.applier.move(p.parentNode, from, p.nodeIndex, g.nodeCount);
                        }
                    }
                    break;
                }
            }
            ins = g == null;
        }
        if (g == null) {
            g = new Group(key, dataKey, isNode, p.group);
            entries.add(p.cursor, g);
        }
        p.cursor++;
        p.lastSlot = -1;
        Frame f = new Frame();
        f.group = g;
        f.inserting = ins;
        f.parentNode = p.parentNode;
        f.nodeIndex = p.nodeIndex;
        f.startIndex = p.nodeIndex;
        f.parentHash = compoundKeyHash;
        f.outerScope = scope;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        push(f);
    }

    private void end() {
        Frame f = top;
        Group g = f.group;
        if (!f.inserting) {
            removeRest(f);
        }
        compoundKeyHash = f.parentHash;
        scope = f.outerScope;
        pop();
        if (g.isNode) {
            g.nodeCount = 1;
            top.nodeIndex++;
        } else {
            g.nodeCount = f.nodeIndex - f.startIndex;
            top.nodeIndex = f.nodeIndex;
        }
    }

    /** Removes what the current group held past the cursor: nodes, then slots and scopes. */
    private void removeRest(Frame f) {
        ArrayList<Object> entries = f.group.entries;
        if (f.cursor >= entries.size()) {
            return;
        }
        int count = nodesIn(entries, f.cursor, entries.size());
        if (count > 0) {
            composition.applier.remove(f.parentNode, f.nodeIndex, count);
        }
        for (int i = entries.size() - 1; i >= f.cursor; i--) {
            release(entries.remove(i));
        }
    }

    void release(Object entry) {
        if (entry instanceof Group) {
            Group g = (Group) entry;
            for (int i = g.entries.size() - 1; i >= 0; i--) {
                release(g.entries.get(i));
            }
            if (g.scope != null) {
                composition.releaseScope(g.scope);
            }
        } else {
            composition.forget(entry);
        }
    }

    public Composer startRestartGroup(int key) {
        start(key, null, false);
        Group g = top.group;
        k1 s = g.scope;
        if (s == null) {
            s = new k1();
            s.group = g;
            s.composition = composition;
            g.scope = s;
        }
        s.invalid = false;
        s.parentHash = top.parentHash;
        s.locals = locals;
        composition.clearReads(s);
        top.scope = s;
        scope = s;
        return this;
    }

    public k1 endRestartGroup() {
        k1 s = top.scope;
        end();
        return s;
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceableGroup() {
        end();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        end();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void startReusableGroup(Object key) {
        start(REUSABLE_KEY, key, false);
    }

    public void endReusableGroup() {
        end();
    }

    /** Inactive reusable content: what the group held is removed. */
    public void deactivateToEndGroup(boolean changed) {
        if (!top.inserting) {
            removeRest(top);
        }
    }

    /** Bodies always run, so no call is skipped. */
    public boolean isSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame f = top;
        ArrayList<Object> entries = f.group.entries;
        f.nodeIndex += nodesIn(entries, f.cursor, entries.size());
        f.cursor = entries.size();
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    /** Makes the node of a new node group and inserts it into the enclosing node. */
    public void createNode(Function0<?> factory) {
        Frame f = top;
        Frame p = frames.get(frames.size() - 2);
        Object node = factory.invoke();
        f.group.node = node;
        composition.applier.insert(p.parentNode, p.nodeIndex, node);
        f.parentNode = node;
        f.nodeIndex = 0;
        f.startIndex = 0;
    }

    /** Takes up again the node the current node group made on an earlier pass. */
    public void useNode() {
        Frame f = top;
        f.parentNode = f.group.node;
        f.nodeIndex = 0;
        f.startIndex = 0;
    }

    public void endNode() {
        end();
    }

    /** Calls setter with the current node and value (Updater.set calls it when value changed). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Function2 setter) {
        setter.invoke(top.parentNode, value);
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top;
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> entries = f.group.entries;
        if (f.cursor >= entries.size() || entries.get(f.cursor) instanceof Group) {
            entries.add(f.cursor, EMPTY);
        }
        f.lastSlot = f.cursor;
        return entries.get(f.cursor++);
    }

    /** Writes the slot rememberedValue() just read, or a new slot; gives what it held. */
    private Object writeSlot(Object value) {
        Frame f = top;
        Object old = EMPTY;
        if (f.inserting || f.lastSlot < 0) {
            f.group.entries.add(f.cursor++, value);
        } else {
            old = f.group.entries.set(f.lastSlot, value);
        }
        f.lastSlot = -1;
        return old;
    }

    public void updateRememberedValue(Object value) {
        composition.remembered(writeSlot(value), value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            top.lastSlot = -1;
            return false;
        }
        writeSlot(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            top.lastSlot = -1;
            return false;
        }
        writeSlot(value);
        return true;
    }

    // ---- composition locals and effects ----

    public e1_2 currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(e0_2 local) {
        return locals.get(local);
    }

    public void startProviders(i1_2[] values) {
        providers.add(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = providers.remove(providers.size() - 1);
    }

    /** The coroutine context effects of this composition run in. */
    public CoroutineContext effectContext() {
        return composition.parent.effectContext();
    }

    public void recordSideEffect(Function0<?> effect) {
        composition.sideEffects.add(effect);
    }

    /** A context for compositions made under this position (rememberCompositionContext). */
    public d0.m_2 buildContext() {
        return new ChildContext(composition);
    }

    /** Parent of compositions made inside another one (dialogs): its locals and recomposer. */
    static final class ChildContext extends d0.m_2 {
        final Composition owner;
        final ArrayList<Composition> children = new ArrayList<>();
        e1_2 locals = e1_2.EMPTY;

        ChildContext(Composition owner) {
            this.owner = owner;
        }

        @Override
        public app.base.RecomposerCore recomposer() {
            return owner.parent.recomposer();
        }

        @Override
        public e1_2 locals() {
            return locals;
        }

        @Override
        public void registerComposition(Composition c) {
            children.add(c);
            owner.parent.registerComposition(c);
        }

        @Override
        public void unregisterComposition(Composition c) {
            children.remove(c);
            owner.parent.unregisterComposition(c);
        }

        /** New locals at the remembering position recompose the compositions made under it. */
        void update(e1_2 current) {
            if (current != locals) {
                locals = current;
                for (Composition c : new ArrayList<>(children)) {
                    c.invalidateAll();
                }
            }
        }
    }

    public d0.m_2 rememberCompositionContext() {
        startReplaceableGroup(-1165786124);
        Object ctx = rememberedValue();
        if (ctx == EMPTY) {
            ctx = buildContext();
            updateRememberedValue(ctx);
        }
        ((ChildContext) ctx).update(locals);
        endReplaceableGroup();
        return (d0.m_2) ctx;
    }

    // ---- passes, driven by Composition ----

    /** Drops what a pass that threw left open. */
    private void reset() {
        frames.clear();
        providers.clear();
        top = null;
    }

    /** Composes the composition's content from its root group. */
    void composeRoot(Group root, Object rootNode, Function2<Object, Object, Object> content) {
        reset();
        Frame f = new Frame();
        f.group = root;
        f.inserting = root.entries.isEmpty();
        f.parentNode = rootNode;
        compoundKeyHash = 0;
        scope = null;
        push(f);
        content.invoke(this, 1);
        if (!f.inserting) {
            removeRest(f);
        }
        root.nodeCount = f.nodeIndex;
        pop();
    }

    /** Runs a scope's restart lambda again at its group's place in the tree. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void recompose(k1 s, Function2 block) {
        Group g = (Group) s.group;
        Group p = g.parent;
        int index = p.entries.indexOf(g);
        // The node index of g among the children of the nearest enclosing node.
        int nodeIndex = 0;
        Group a = p;
        Object child = g;
        while (true) {
            nodeIndex += nodesIn(a.entries, 0, a.entries.indexOf(child));
            if (a.isNode || a.parent == null) {
                break;
            }
            child = a;
            a = a.parent;
        }
        reset();
        Frame f = new Frame();
        f.group = p;
        f.cursor = index;
        f.parentNode = a.isNode ? a.node : composition.root;
        f.nodeIndex = nodeIndex;
        f.startIndex = nodeIndex;
        compoundKeyHash = s.parentHash;
        locals = s.locals;
        scope = null;
        int before = g.nodeCount;
        push(f);
        block.invoke(this, 1);
        pop();
        int delta = g.nodeCount - before;
        for (Group x = p; delta != 0 && x != null && !x.isNode; x = x.parent) {
            x.nodeCount += delta;
        }
    }

    /** Removes everything the root group holds (dispose). */
    void clear(Group root, Object rootNode) {
        if (root.nodeCount > 0) {
            composition.applier.remove(rootNode, 0, root.nodeCount);
        }
        for (int i = root.entries.size() - 1; i >= 0; i--) {
            release(root.entries.remove(i));
        }
        root.nodeCount = 0;
    }

    // ---- raw names (d0.o_2, app.base.o_2) ----

    public boolean B() {
        return isSkipping();
    }

    public Object J() {
        return rememberedValue();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void T(int key) {
        startReplaceableGroup(key);
    }

    public Composer U(int key) {
        return startRestartGroup(key);
    }

    public void V(Object key) {
        startReusableGroup(key);
    }

    public void W() {
        startReusableNode();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public void i0() {
        useNode();
    }

    public Object k(e0_2 local) {
        return consume(local);
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public e1_2 n() {
        return currentCompositionLocalMap();
    }

    public void o(boolean changed) {
        deactivateToEndGroup(changed);
    }

    /** r(false) ends a group, r(true) a node group. */
    public void r(boolean node) {
        end();
    }

    public k1 v() {
        return endRestartGroup();
    }

    public void w() {
        endReusableGroup();
    }

}
