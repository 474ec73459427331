/*
 * Maps StylePadPosition values onto a square pad of side width and tests whether a press lands on
 * a position's handle.
 */
package app.misaro;

import kotlin.jvm.internal.Intrinsics;

public final class PadLayout {
    public final float contentWidth;
    public final float inset;
    public final float padding;
    public final float width;

    public PadLayout(float width, float margin, float padding) {
        this.width = width;
        this.padding = padding;
        // Capping the inset at half the width keeps contentWidth at or above 0; width 30 with
        // margin 24 gives inset 15 and contentWidth 0.
        float inset = Math.min(margin, width / 2);
        this.inset = inset;
        this.contentWidth = width - (2 * inset);
    }

    public final boolean isPressWithin(StylePadPosition position, PadPoint press) {
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(press, "press");
        PadPoint center = positionToPoint(position);
        // The hit area is a square of side padding centred on the point, with its edges included.
        return Math.abs(press.x - center.x) <= this.padding / 2 && Math.abs(press.y - center.y) <= this.padding / 2;
    }

    public final PadPoint positionToPoint(StylePadPosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        float contentWidth = this.contentWidth;
        // Tone is flipped so tone 1 sits at the top; with inset 24 and contentWidth 252, value 50
        // and tone 0.25 give (150, 213).
        return new PadPoint(((float) (position.value / 100.0d)) * contentWidth + this.inset, ((float) (1 - position.tone)) * contentWidth + this.inset);
    }
}
