// Stand-in for Jetpack Compose UI: emits a widget or layout node at the current position (what Layout/BasicText/... do).
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Emit {

    private Emit() {
    }

    /**
     * A node whose view factory makes; update sets the view's properties after the pass; content
     * (composer, changed), if any, emits its children.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void widget(Composer c, int key, Function1<Context, View> factory, ui.Modifier modifier,
                              Consumer<View> update, Function2 content) {
        c.startReplaceableGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(() -> new LayoutNode(factory));
        } else {
            c.useNode();
        }
        d0.p_2.M(c, modifier == null ? p0.i_2.a : modifier, j1.i_2.MODIFIER);
        if (update != null) {
            d0.p_2.M(c, update, j1.i_2.UPDATE);
        }
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
        c.endReplaceableGroup();
    }

    /** A layout node (row, column, box) laid out by policy, content emitting its children. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void layout(Composer c, int key, h1.g0_2 policy, ui.Modifier modifier, Function2 content) {
        c.startReplaceableGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(j1.i_2.b);
        } else {
            c.useNode();
        }
        d0.p_2.M(c, policy, j1.i_2.e);
        d0.p_2.M(c, modifier == null ? p0.i_2.a : modifier, j1.i_2.MODIFIER);
        if (content != null) {
            content.invoke(c, 0);
        }
        c.endNode();
        c.endReplaceableGroup();
    }
}
