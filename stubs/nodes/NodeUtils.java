// Stand-in for Jetpack Compose UI: requireOwner (the owner of an attached layout node) under the
// readable name nodes.NodeUtils. Its snapshot observer runs a block at once; the views here redraw
// themselves, so no reads are kept.
package nodes;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Owner requireOwner(LayoutNode node) {
        return Owner.INSTANCE;
    }

    public static final class Owner {
        static final Owner INSTANCE = new Owner();
        public final SnapshotObserver snapshotObserver = new SnapshotObserver();
    }

    public static final class SnapshotObserver {
        public void observeReads(Object target, Object onChanged, Object block) {
            ((Function0<?>) block).invoke();
        }
    }
}
