/*
 * Abstract base for drawing a transfer highlight, with styling left to subclasses. drawTransfer
 * reads state as the TransferState made by the two-argument constructor, while the no-argument
 * constructor puts an empty LinkedHashMap there instead.
 */
package app.continuation;

import app.base.u0_2;

import j1.e0_2;

import java.util.LinkedHashMap;

import l.x0_2;

public abstract class TransferDrawModifier implements x0_2 {
    public final Object state;

    public TransferDrawModifier() {
        this.state = new LinkedHashMap();
    }

    public void drawTransfer(e0_2 scope, float radius, long color) {
        x0.b_2 drawScope = scope.a_4;
        TransferState transferState = (TransferState) this.state;
        boolean clipped = transferState.clipped;
        // A NaN radius is resolved through TransferMetrics.defaultRadius from clipped and the draw
        // size. Otherwise the radius is converted with scope.v.
        float resolvedRadius = Float.isNaN(radius) ? TransferMetrics.defaultRadius(scope, clipped, drawScope.b()) : scope.v(radius);
        float alpha = ((Number) transferState.alpha.d()).floatValue();
        // A current alpha of zero or less draws nothing, and any positive alpha tints color by it.
        if (alpha > 0.0f) {
            long tintedColor = v0.r_2.b(color, alpha);
            if (clipped) {
                // Clip the drawing to the current bounds, then restore the canvas and size.
                float width = u0.f_2.d(drawScope.b());
                float height = u0.f_2.b(drawScope.b());
                TaggedHolder drawContext = drawScope.b;
                long savedSize = drawContext.getSize();
                // The size is saved and the canvas is saved before clipping, so the restore and
                // setSize below undo both.
                drawContext.getCanvas().k();
                ((TaggedHolder) ((a3.f_2) drawContext.first).b).getCanvas().g(0.0f, 0.0f, width, height, 1);
                // Draws with the tinted color and resolved radius inside the clip set above.
                x0.d_2.r(scope, tintedColor, resolvedRadius, 0L, null, 124);
                drawContext.getCanvas().i();
                drawContext.setSize(savedSize);
                return;
            }
            x0.d_2.r(scope, tintedColor, resolvedRadius, 0L, null, 124);
        }
    }

    public abstract void applyStyle(n.m_2 interaction, kotlinx.coroutines.CoroutineScope scope);

    public abstract void resetStyle(n.m_2 interaction);

    public TransferDrawModifier(boolean clipped, u0_2 color) {
        this.state = new TransferState(clipped, color);
    }
}
