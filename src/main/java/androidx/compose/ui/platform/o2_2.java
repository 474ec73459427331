// Part of the app's bring-into-view copy: a renamed lambda (o2_2): the rect a
// bring-into-view node asks its parent to show, its child's rect as its responder maps it for the
// parent (null when there is none).
package androidx.compose.ui.platform;

import app.ui.bringintoview.BringIntoViewNodeImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class o2_2 extends Lambda implements Function0 {
    public final BringIntoViewNodeImpl node;
    public final h1.q_2 coordinates;
    public final Function0<?> rectProvider;

    public o2_2(BringIntoViewNodeImpl node, h1.q_2 coordinates, Function0<?> rectProvider) {
        super(0);
        this.node = node;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    @Override
    public Object invoke() {
        u0.d_2 rect = BringIntoViewNodeImpl.findBringIntoViewRect(node, coordinates, rectProvider);
        return rect == null ? null : node.view.calculateRectForParent(rect);
    }
}
