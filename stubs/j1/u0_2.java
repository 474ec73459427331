// Stand-in for Jetpack Compose UI: NodeCoordinator (renamed j1.u0_2): the next coordinator towards
// the root, its layout node, the alignment lines it measured, whether its layer waits for an
// update, and its draw.
package j1;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.ui.node.LayoutNode;

public class u0_2 {
    /** The key its draw reads are observed under. */
    public static final Object drawKey = new Object();

    public u0_2 next;
    public LayoutNode layoutNode;
    public boolean needsUpdate;
    public final Map<layout.AlignmentKey, Integer> alignmentLines = new HashMap<>();

    public u0_2(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** Draws what the coordinator shows (its node's view) on the canvas. */
    public void drawContents(graphics.PointerPosition canvas) {
        if (layoutNode.view != null) {
            layoutNode.view.draw(canvas.nativeCanvas);
        }
    }
}
