// Stand-in for Jetpack Compose UI: the layout node, here a node that builds and keeps an Android view.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * A node of the composed tree. A layout node (made by ComposeUiNode's constructor) becomes a
 * LinearLayout (row, column) or FrameLayout (box) as its measure policy says; a widget node is made
 * with a view factory (TextView, CheckBox ...) and an update that sets the view's properties. The
 * applier changes the child lists while composing; after each pass sync() makes the views follow.
 */
public class LayoutNode {

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public h1.g0_2 policy;
    public ui.Modifier modifier = p0.i_2.a;
    public Object locals;
    public int compoundHash;
    /** The node's own view, and the one placed in the parent (a ScrollView around it, or itself). */
    public View view;
    public View outer;
    public ModInfo info = new ModInfo();
    /** Modifier.Node chain of this node (modifier locals); empty here. */
    public chain.NodeChain z;

    private final Function1<Context, View> factory;
    private Consumer<View> update;
    private boolean modifierDirty = true;
    private boolean updateDirty;
    private boolean childrenDirty = true;
    private int builtKind = -1;

    /** isAttached: its view is in a window. */
    public boolean D() {
        return view != null && view.isAttachedToWindow();
    }

    /** A layout node: its view follows the measure policy. */
    public LayoutNode() {
        this.factory = null;
    }

    /** A widget node: factory makes its view. */
    public LayoutNode(Function1<Context, View> factory) {
        this.factory = factory;
    }

    /** A root node over an existing view group. */
    public LayoutNode(ViewGroup root) {
        this.factory = null;
        this.view = root;
        this.outer = root;
        this.builtKind = -2;
    }

    /** The parent layout node (null at the root). */
    public LayoutNode q() {
        return parent;
    }

    // ---- applier ----

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        childrenDirty = true;
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
        childrenDirty = true;
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to, moved);
        childrenDirty = true;
    }

    // ---- setters ----

    public void setPolicy(h1.g0_2 policy) {
        this.policy = policy;
        childrenDirty = true;
    }

    public void setModifier(ui.Modifier modifier) {
        this.modifier = modifier == null ? p0.i_2.a : modifier;
        this.modifierDirty = true;
        if (parent != null) {
            parent.childrenDirty = true;
        }
    }

    /** The widget's properties: applied to its view after the pass. */
    public void setUpdate(Consumer<View> update) {
        this.update = update;
        this.updateDirty = true;
    }

    // ---- views ----

    private int wantedKind() {
        return policy == null ? h1.g0_2.BOX : policy.kind;
    }

    private View makeView(Context context) {
        if (factory != null) {
            return factory.invoke(context);
        }
        int kind = wantedKind();
        if (kind == h1.g0_2.BOX) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(kind == h1.g0_2.COLUMN ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        return layout;
    }

    /** Makes this subtree's views follow the nodes. */
    public void sync(Context context) {
        if (view == null || (factory == null && builtKind != -2 && builtKind != wantedKind())) {
            View old = view;
            view = makeView(context);
            builtKind = factory == null ? wantedKind() : -1;
            if (old instanceof ViewGroup) {
                ((ViewGroup) old).removeAllViews();
            }
            modifierDirty = true;
            updateDirty = true;
            childrenDirty = true;
            outer = null;
        }
        if (updateDirty && update != null) {
            updateDirty = false;
            update.accept(view);
        }
        if (modifierDirty) {
            modifierDirty = false;
            info = ModInfo.read(modifier);
            View wasOuter = outer;
            outer = info.apply(this, context);
            if (parent != null && wasOuter != outer) {
                parent.childrenDirty = true;
            }
        }
        for (LayoutNode child : children) {
            child.sync(context);
        }
        if (childrenDirty && view instanceof ViewGroup) {
            childrenDirty = false;
            ViewGroup group = (ViewGroup) view;
            if (policy != null && group instanceof LinearLayout) {
                LinearLayout linear = (LinearLayout) group;
                boolean vertical = policy.kind == h1.g0_2.COLUMN;
                int main = policy.arrangement != null ? policy.arrangement.mainGravity(vertical) : 0;
                linear.setGravity(main | policy.childGravity());
            }
            boolean same = group.getChildCount() == children.size();
            for (int i = 0; same && i < children.size(); i++) {
                same = group.getChildAt(i) == children.get(i).outer;
            }
            if (!same) {
                group.removeAllViews();
                for (LayoutNode child : children) {
                    if (child.outer.getParent() instanceof ViewGroup) {
                        ((ViewGroup) child.outer.getParent()).removeView(child.outer);
                    }
                    group.addView(child.outer);
                }
            }
            for (int i = 0; i < children.size(); i++) {
                LayoutNode child = children.get(i);
                child.outer.setLayoutParams(child.info.layoutParams(this, group, i, context));
            }
        }
    }

    /** The gap the policy puts before the child at index, in dp. */
    float spacingBefore(int index) {
        if (index == 0 || policy == null || policy.arrangement == null) {
            return 0;
        }
        return policy.arrangement.spacing();
    }
}
