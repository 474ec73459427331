// Stand-in for Jetpack Compose UI: the applier of layout nodes; after each pass the root's views follow the nodes.
package androidx.compose.ui.node;

import android.content.Context;

import androidx.compose.runtime.Applier;

public final class UiApplier implements Applier {

    private final LayoutNode root;
    private final Context context;

    public UiApplier(LayoutNode root, Context context) {
        this.root = root;
        this.context = context;
    }

    @Override
    public void insert(Object parent, int index, Object child) {
        ((LayoutNode) parent).insertAt(index, (LayoutNode) child);
    }

    @Override
    public void remove(Object parent, int index, int count) {
        ((LayoutNode) parent).removeAt(index, count);
    }

    @Override
    public void move(Object parent, int from, int to, int count) {
        ((LayoutNode) parent).move(from, to, count);
    }

    @Override
    public void onEndChanges() {
        root.sync(context);
    }
}
