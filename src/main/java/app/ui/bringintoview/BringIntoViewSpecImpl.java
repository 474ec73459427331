/*
 * Brings a rect into view through the Android View that j1.f_2.p finds for the node. It never
 * suspends and returns Unit.
 */
package app.ui.bringintoview;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.w0_2;

import h1.q_2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class BringIntoViewSpecImpl implements BringIntoViewSpec {
    public final BringIntoViewNodeBase node;

    public BringIntoViewSpecImpl(BringIntoViewNodeBase node) {
        this.node = node;
    }

    @Override
    public final Object bringIntoView(q_2 coordinates, Function0 rectProvider, ContinuationImpl continuation) {
        View view = (View) j1.f_2.p(this.node, w0_2.f);
        // The offset is taken before the provider runs, so it reflects the coordinates at call
        // time.
        long position = coordinates.x(u0.c_2.b);
        u0.d_2 rect = (u0.d_2) rectProvider.invoke();
        u0.d_2 localRect = rect != null ? rect.e(position) : null;
        // A null rect from the provider leaves the view untouched.
        if (localRect == null) {
            return Unit.INSTANCE;
        }
        // The cast truncates each float edge; for example, a left of 10.7 becomes 10. Passing
        // false for immediate lets the view animate the scroll.
        view.requestRectangleOnScreen(new Rect((int) localRect.a, (int) localRect.b, (int) localRect.c, (int) localRect.d), false);
        return Unit.INSTANCE;
    }
}
