/*
 * One class whose int tag picks among many unrelated roles, and each constructor fixes the tag and
 * what first and second hold. Every method assumes one role and casts the fields to match, so
 * calling it on a holder built for another tag fails with a ClassCastException. Tag 1 builds
 * view-to-root matrices, tags 11 and 12 keep depth sets of attached nodes and schedule into them,
 * tag 4 builds and dispatches a pointer hit path, and tag 18 lays out watermark lines. Tag 10
 * reads a remote flag and rate-limits failure logs, and tag 23 exposes a draw scope's canvas and
 * size.
 */
package app.continuation;

import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.g1_2;
import androidx.compose.ui.platform.l0_2;

import access.AccessRegistry;
import access.AccessStatus;

import app.broker.BrokerException;

import app.base.b1_2;
import app.base.m1_2;
import app.base.q0_2;

import h1.g0_2;

import j1.i1_2;
import j1.j0_2;
import j1.x0_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import logging.AppLog;

import misaro.TransferStage;

import v0.d0_2;

import app.watermark.FontFace;
import app.watermark.InkBox;
import app.watermark.WatermarkLine;
import app.watermark.WatermarkRenderer;
import app.watermark.WatermarkRun;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedHolder implements g1_2, androidx.emoji2.text.n_2, g5.d_2 {
    // Selects which role this instance plays; the meaning of first and second depends on it.
    public int tag;
    public Object first;
    public Object second;

    public TaggedHolder(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 1: first is the scratch matrix that transformToRoot resets and reuses for each step, and
     * second is the two-int buffer that receives the root view's window location.
     */
    public TaggedHolder(float[] scratchMatrix) {
        this.tag = 1;
        this.first = scratchMatrix;
        this.second = new int[2];
    }

    /**
     * Tag 13: first is the node, and second is built by d0.p_2.F from null.
     */
    public TaggedHolder(androidx.compose.ui.node.a_2 node) {
        this.tag = 13;
        this.first = node;
        this.second = d0.p_2.F(null, q0_2.e);
    }

    /**
     * Tag 9 keeps only the address and the client: a BrokerClient, or a packet's ModelParams (with
     * its mode as the address).
     */
    public TaggedHolder(String address, String label, String note, Object client) {
        this.tag = 9;
        this.first = address;
        this.second = client;
    }

    /**
     * Tag 10: isFreeWatermarkExportEnabled reads first as a Context, and logStageFailure reads
     * second as its per-stage failure counter.
     */
    public TaggedHolder(Application application) {
        this.tag = 10;
        this.first = application;
        this.second = new a3.f_2(11);
    }

    /**
     * Tag 16: the int constructor first sets first from Boolean.FALSE through d0.p_2.F, then
     * second is set from value the same way.
     */
    public TaggedHolder(Object value) {
        this(16);
        this.tag = 16;
        this.second = d0.p_2.F(value, q0_2.e);
        d0.p_2.F(value, q0_2.e);
    }

    /**
     * Fills per-tag defaults, and every unlisted tag gets two empty LinkedHashMaps. Tag 11 pairs a
     * w4.a_2.M value with an i1_2 set ordered by x0_2(1), which addToDepthSet, removeFromDepthSet
     * and toString use.
     */
    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 2:
                this.first = new f0.h_2(new Reference[16]);
                this.second = new ReferenceQueue();
                return;
            case 11: {
                this.first = w4.a_2.M(j1.n_2.c);
                x0_2 ordering = new x0_2(1);
                this.second = new i1_2(ordering);
                return;
            }
            // Tag 12 pairs two tag-11 holders. scheduleNode fills first for primary requests and
            // second only with nodes that first does not already hold at that moment.
            case 12:
                this.first = new TaggedHolder(11);
                this.second = new TaggedHolder(11);
                return;
            case 15:
                this.first = new f0.h_2(new androidx.compose.ui.node.a_2[16]);
                return;
            case 16:
                this.first = d0.p_2.F(Boolean.FALSE, q0_2.e);
                return;
            case 21:
                this.first = new v0.w_2(10);
                this.second = new androidx.emoji2.text.p_2();
                return;
            // Tag 22 leaves both first and second null.
            case 22:
                return;
            default:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
        }
    }

    // Notifies the nodes carrying the 0x100 kind flag of a placed node, then walks its children.
    public static void notifyPositionedNodes(androidx.compose.ui.node.a_2 node) {
        j0_2 layoutState = node.A;
        int state = layoutState.c;
        int index = 0;
        // Modifier nodes are notified only when the layout state's c is 5, its d and e flags are
        // off, node.G is false and node.D() holds. F is cleared and the children are visited
        // whether or not this holds.
        if (state == 5 && !layoutState.e && !layoutState.d && !node.G && node.D()) {
            p0.k_2 head = node.z.f;
            // If head's d field lacks the 0x100 bit, the chain walk is skipped entirely.
            if ((head.d & 0x100) != 0) {
                for (; head != null; head = head.f) {
                    if ((head.c & 0x100) != 0) {
                        p0.k_2 current = head;
                        f0.h_2 pending = null;
                        while (current != null) {
                            // A j1.p_2 carrying the bit is notified with the result of j1.f_2.x
                            // for kind 256, which is the same 0x100 bit.
                            if (current instanceof j1.p_2) {
                                j1.p_2 positionedNode = (j1.p_2) current;
                                positionedNode.u(j1.f_2.x(positionedNode, 256));
                            } else if ((current.c & 0x100) != 0 && current instanceof j1.m_2) {
                                p0.k_2 child = ((j1.m_2) current).s_2;
                                int matches = 0;
                                for (; child != null; child = child.f) {
                                    if ((child.c & 0x100) != 0) {
                                        if (++matches == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new f0.h_2(new p0.k_2[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(child);
                                        }
                                    }
                                }
                                // Exactly one match means current already holds that delegate, so
                                // the loop continues with it. Zero or several matches take the
                                // next node from pending instead.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = j1.f_2.f(pending);
                        }
                    }
                    // The walk stops as soon as a node's d field no longer has the bit, so the
                    // rest of the chain is not scanned.
                    if ((head.d & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Children are visited depth-first after their parent, taken from node.t() in order.
        node.F = false;
        f0.h_2 children = node.t();
        int size = children.c;
        if (size > 0) {
            Object[] items = children.a;
            do {
                notifyPositionedNodes((androidx.compose.ui.node.a_2) items[index]);
            } while (++index < size);
        }
    }

    @Override // androidx.emoji2.text.n_2
    public final Object a() {
        // Stays null until b adds the first span.
        return (androidx.emoji2.text.y) this.first;
    }

    @Override // androidx.emoji2.text.n_2
    public final boolean b(CharSequence charSequence, int start, int end, androidx.emoji2.text.v_2 metadata) {
        // Metadata whose c has bit 4 set gets no span, but the method still returns true.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // Created lazily on the first span. A Spannable input is wrapped as is; any other text is
        // copied into a SpannableString.
        if (this.first == null) {
            this.first = new androidx.emoji2.text.y(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((androidx.emoji2.text.y) this.first).setSpan(new androidx.emoji2.text.w_2(metadata), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override // androidx.compose.ui.platform.g1_2
    public final void d(View view, float[] matrix) {
        // Matrix gets d0_2.m first, the same step that resets scratch before each translation
        // below.
        d0_2.m(matrix);
        transformToRoot(view, matrix);
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 11:
                return ((i1_2) this.second).toString();
            case 20:
                return "Bounds{lower=" + ((k2.b_2) this.first) + " upper=" + ((k2.b_2) this.second) + "}";
            default:
                return super.toString();
        }
    }

    // Accumulates the view's scroll, position and own matrix up to the root view.
    public final void transformToRoot(View view, float[] matrix) {
        // Uses the tag-1 fields: first is the scratch matrix and second the location buffer.
        float[] scratch = (float[]) this.first;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            // Recursing first applies every ancestor's transform to matrix before this view's
            // scroll, offset and own matrix.
            transformToRoot((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            d0_2.m(scratch);
            d0_2.s(scratch, scrollX, scrollY);
            l0_2.t(matrix, scratch);
            float left = view.getLeft();
            float top = view.getTop();
            d0_2.m(scratch);
            d0_2.s(scratch, left, top);
            l0_2.t(matrix, scratch);
        } else {
            // At the root there is no View parent, so the window location replaces left and top as
            // the offset.
            int[] location = (int[]) this.second;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            d0_2.m(scratch);
            d0_2.s(scratch, scrollX, scrollY);
            l0_2.t(matrix, scratch);
            float left = location[0];
            float top = location[1];
            d0_2.m(scratch);
            d0_2.s(scratch, left, top);
            l0_2.t(matrix, scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity matrix is skipped because it would not change the result.
        if (!viewMatrix.isIdentity()) {
            d0_2.n(scratch, viewMatrix);
            l0_2.t(matrix, scratch);
        }
    }

    public final void addToDepthSet(androidx.compose.ui.node.a_2 node) {
        // Only attached nodes may enter the set, and an unattached node throws
        // IllegalStateException.
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((i1_2) this.second).add(node);
    }

    public final void scheduleNode(androidx.compose.ui.node.a_2 node, boolean primary) {
        // A primary request always goes into first's set. A secondary one is dropped if first
        // already holds the node.
        if (primary) {
            ((TaggedHolder) this.first).addToDepthSet(node);
            return;
        }
        if (((i1_2) ((TaggedHolder) this.first).second).contains(node)) {
            return;
        }
        ((TaggedHolder) this.second).addToDepthSet(node);
    }

    public final void hitTestNodes(long pointerId, List list) {
        // Walks list as a path from the root e1.g_2 and reuses matching children while it can.
        // With the stored path A→B, the list [A,B,C] reuses A and B and creates C under B.
        e1.g_2 parent = (e1.g_2) this.second;
        int size = list.size();
        boolean matching = true;
        for (int i = 0; i < size; i++) {
            p0.k_2 modifierNode = (p0.k_2) list.get(i);
            if (matching) {
                f0.h_2 children = parent.a_4;
                int count = children.c;
                Object found;
                search: {
                    if (count > 0) {
                        Object[] items = children.a;
                        int index = 0;
                        do {
                            found = items[index];
                            // A child matches when its b equals the modifier node, and the first
                            // such child is taken.
                            if (Intrinsics.areEqual(((e1.f_2) found).b, modifierNode)) {
                                break search;
                            }
                        } while (++index < count);
                    }
                    found = null;
                }
                e1.f_2 existing = (e1.f_2) found;
                if (existing != null) {
                    // A reused child is marked through h_3 and gets this pointer id added to its
                    // c.
                    existing.h_3 = true;
                    existing.c.a(pointerId);
                    parent = existing;
                    continue;
                }
                // After the first miss no further search happens. For [A,X,B], X is created under
                // A and B is created under X.
                matching = false;
            }
            e1.f_2 created = new e1.f_2(modifierNode);
            created.c.a(pointerId);
            parent.a_4.b(created);
            parent = created;
        }
    }

    @Override // g5.d_2
    public final Object h(g5.e_2 collector, k4.d_2 continuation) {
        kotlin.jvm.internal.Ref.BooleanRef flag = new kotlin.jvm.internal.Ref.BooleanRef();
        // Wraps the collector in g5.h_2 with a fresh BooleanRef and second, then collects first.
        // The suspension marker is passed through unchanged, and otherwise the result is Unit.
        Object result = ((h5.k_2) this.first).h(new g5.h_2(flag, collector, (m1_2) this.second, 0), continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final boolean dispatchPointerEvent(TaggedHolder event, boolean isInBounds) {
        e1.g_2 root = (e1.g_2) this.second;
        // Children are only visited when root.b reports a change for event.first and the stored
        // coordinates. Otherwise the result is false and root.d is not called.
        boolean changed = root.b((h.j_2) event.first, (h1.q_2) this.first, event, isInBounds);
        f0.h_2 children = root.a_4;
        if (changed) {
            int count = children.c;
            boolean dispatched = false;
            if (count > 0) {
                Object[] items = children.a;
                int index = 0;
                do {
                    // The call comes before the || so that every child receives i even after an
                    // earlier child returned true.
                    dispatched = ((e1.f_2) items[index]).i(event, isInBounds) || dispatched;
                } while (++index < count);
            }
            int finalCount = children.c;
            boolean finalDispatched = false;
            if (finalCount > 0) {
                Object[] items = children.a;
                int index = 0;
                do {
                    // A second pass calls h on every child, again without short-circuiting.
                    finalDispatched = ((e1.f_2) items[index]).h(event) || finalDispatched;
                } while (++index < finalCount);
            }
            // root.d runs after both passes. The result is true if any child returned true in
            // either pass.
            root.d(event);
            if (finalDispatched || dispatched) {
                return true;
            }
        }
        return false;
    }

    // True while the remote flag is on and the access status is not active at the current time.
    public final boolean isFreeWatermarkExportEnabled() {
        Context context = (Context) this.first;
        // A missing flag reads as false, so the status check is reached only when the flag was
        // stored as true.
        if (context.getSharedPreferences("fotee_remote_config", 0)
                .getBoolean("reference_color_transfer_free_watermark_export_android", false)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (!((AccessStatus) AccessRegistry.state.status.getValue()).isActiveAt(currentTimeMillis)) {
                return true;
            }
        }
        return false;
    }

    public final v0.p_2 getCanvas() {
        // Tag 23: canvas and size come from the draw scope's a, fields c and d. setSize writes the
        // same d field.
        return ((x0.b_2) this.second).a.c;
    }

    public final long getSize() {
        return ((x0.b_2) this.second).a.d;
    }

    public final boolean isNotEmpty() {
        // True if either of the paired depth sets holds a node, and false only when both are
        // empty.
        return !(((i1_2) ((TaggedHolder) this.second).second).isEmpty() && ((i1_2) ((TaggedHolder) this.first).second).isEmpty());
    }

    public final boolean hasPointerFlag(long pointerId) {
        Object match;
        List changes = (List) ((TaggedHolder) this.second).first;
        int size = changes.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = changes.get(index);
            // The first change whose id matches according to e1.n_2.a is taken.
            if (e1.n_2.a(((e1.q_2) match).a, pointerId)) {
                break;
            }
            index++;
        }
        e1.q_2 change = (e1.q_2) match;
        // A missing change gives false. Otherwise the result is that change's h field.
        return change != null && change.h;
    }

    public final WatermarkLine layoutLine(String text, FontFace fontFace, float fontSize, float spacing, float alpha, Set set) {
        InkBox inkBox;
        String fontFamily = (String) this.first;
        androidx.emoji2.text.q_2 measurer = (androidx.emoji2.text.q_2) this.second;
        // Tag 18: first is the font family, and second is the measurer whose l gives ink bounds
        // and whose d draws the paint.
        List segments = i1.d_2.r(text);
        InkBox emptyBox = InkBox.EMPTY;
        // Zero spacing or a single segment yields one run at offset 0 for the whole text, with the
        // stored spacing set to 0. Null bounds become InkBox.EMPTY.
        if (spacing == 0.0f || segments.size() < 2) {
            InkBox bounds = measurer.l(text, fontFace, fontSize, fontFamily);
            if (bounds == null) {
                bounds = emptyBox;
            }
            return new WatermarkLine(fontFace, fontSize, text, w4.a_2.P(new WatermarkRun(text, 0.0f)), bounds, 0.0f, alpha);
        }
        ArrayList runs = new ArrayList(segments.size());
        Iterator it = segments.iterator();
        float offset = 0.0f;
        int index = 0;
        InkBox unionBox = null;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                w4.a_2.d0();
                throw null;
            }
            String segment = (String) next;
            runs.add(new WatermarkRun(segment, offset));
            InkBox segmentBounds = measurer.l(segment, fontFace, fontSize, fontFamily);
            if (segmentBounds != null) {
                // Each segment's bounds are shifted to its offset and unioned. Segments without
                // bounds add nothing.
                InkBox translated = segmentBounds.offset(offset, 0.0f);
                inkBox = unionBox == null ? translated : unionBox.union(translated);
            } else {
                inkBox = unionBox;
            }
            offset = ((WatermarkRenderer) measurer.d).createPaint(fontFace, fontSize, fontFamily).measureText(segment) + offset;
            // Spacing follows every segment except the last, and only for indices in set when set
            // is not null. With widths 20 and 22, spacing 5 and set {1}, runs start at 0, 20 and
            // 47; with a null set they start at 0, 25 and 52.
            if (index < segments.size() - 1 && (set == null || set.contains(Integer.valueOf(index)))) {
                offset += spacing;
            }
            unionBox = inkBox;
            index = nextIndex;
        }
        if (unionBox == null) {
            unionBox = emptyBox;
        }
        return new WatermarkLine(fontFace, fontSize, text, runs, unionBox, spacing, alpha);
    }

    public final g0_2 requireMeasurePolicy() {
        // Reads the current value of second and throws IllegalStateException when there is no
        // policy.
        g0_2 value = (g0_2) ((b1_2) this.second).getValue();
        if (value == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.");
        }
        return value;
    }

    public final boolean removeFromDepthSet(androidx.compose.ui.node.a_2 node) {
        // Uses the same attached-node precondition as addToDepthSet, and returns whether the set
        // held the node.
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((i1_2) this.second).remove(node);
    }

    // Logs a failure of the given stage, at most three times per stage.
    public final void logStageFailure(TransferStage stage, Throwable error) {
        a3.f_2 counter = (a3.f_2) this.second;
        // The lock makes the read and the increment one step, so concurrent failures cannot log a
        // stage more than three times. The logging itself runs outside the lock.
        synchronized (counter) {
            Integer count = (Integer) ((HashMap) counter.b).get(stage);
            int failures;
            if (count != null) {
                failures = count;
            } else {
                failures = 0;
            }
            if (failures >= 3) {
                return;
            }
            HashMap counts = (HashMap) counter.b;
            failures++;
            counts.put(stage, failures);
        }
        StringBuilder builder = new StringBuilder("[style-transfer][");
        // Lowercased with Locale.ROOT so the stage name does not depend on the device locale.
        String stageName = stage.name().toLowerCase(Locale.ROOT);
        String prefix = a3.d_2.l(builder, stageName, ']');
        String message;
        if (error instanceof BrokerException) {
            BrokerException brokerError = (BrokerException) error;
            message = prefix + " kind=" + brokerError.kind.name() + " status=" + brokerError.status + " reason=" + brokerError.reason;
        } else {
            // Falls back to the Java class name when Kotlin gives no simple name, and uses an
            // empty string for a null message.
            String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName();
            String typeName = simpleName == null ? error.getClass().getName() : simpleName;
            StringBuilder messageBuilder = new StringBuilder().append(prefix).append(' ').append(typeName).append(": ");
            String errorMessage = error.getMessage();
            message = messageBuilder.append(errorMessage == null ? "" : errorMessage).toString();
        }
        // The message is cut to at most 300 characters and logged at level 6.
        AppLog.log(6, kotlin.text.StringsKt.take(message, 300));
    }

    public final void setSize(long size) {
        ((x0.b_2) this.second).a.d = size;
    }

    /**
     * Tag 4: first is the coordinates passed to root.b, and second is the root of the hit path
     * tree.
     */
    public TaggedHolder(h1.q_2 coordinates) {
        this.tag = 4;
        this.first = coordinates;
        this.second = new e1.g_2(0);
    }

    /**
     * Tag 19: second is the source, and first starts as an empty LinkedHashMap.
     */
    public TaggedHolder(q.n_2 source) {
        this.tag = 19;
        this.second = source;
        this.first = new LinkedHashMap();
    }

    /**
     * Throws if measurer is null, while fontFamily may be null.
     */
    public TaggedHolder(String fontFamily, androidx.emoji2.text.q_2 measurer) {
        this.tag = 18;
        Intrinsics.checkNotNullParameter(measurer, "measurer");
        this.first = fontFamily;
        this.second = measurer;
    }

    /**
     * Tag 23: first wraps this holder in a3.f_2(27, this), and second is the draw scope read by
     * getCanvas, getSize and setSize.
     */
    public TaggedHolder(x0.b_2 drawScope) {
        this.tag = 23;
        this.second = drawScope;
        this.first = new a3.f_2(27, this);
    }
}
