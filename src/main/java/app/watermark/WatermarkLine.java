/*
 * Immutable description of one watermark text line: its typeface choice, size, full text, the
 * positioned runs that are actually drawn, its ink bounds, tracking and opacity. Equality compares
 * all seven fields, with text, runs and ink going through null-tolerant Intrinsics.areEqual and
 * floats through Float.compare.
 */
package app.watermark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import support.ObjectHelpers;

public final class WatermarkLine {
    public final FontFace face;
    public final float size;
    public final String text;
    /**
     * Each run's x is an offset from the line origin; list order matters for equality, since
     * List.equals is order-sensitive.
     */
    public final List<WatermarkRun> runs;
    public final InkBox ink;
    public final float tracking;
    /**
     * Opacity from 0 to 1; the renderer multiplies it by 255, so 1.0 gives a fully opaque alpha of
     * 255.
     */
    public final float alpha;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkLine)) {
            return false;
        }
        WatermarkLine watermarkLine = (WatermarkLine) obj;
        if (this.face != watermarkLine.face) {
            return false;
        }
        if (Float.compare(this.size, watermarkLine.size) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, watermarkLine.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runs, watermarkLine.runs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ink, watermarkLine.ink)) {
            return false;
        }
        if (Float.compare(this.tracking, watermarkLine.tracking) != 0) {
            return false;
        }
        return Float.compare(this.alpha, watermarkLine.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Dereferences face, runs and ink directly, so unlike equals this needs all three
        // non-null.
        return Float.hashCode(this.alpha) + ObjectHelpers.mixFloat(this.tracking, (this.ink.hashCode() + ((this.runs.hashCode() + ObjectHelpers.mixString(this.text, ObjectHelpers.mixFloat(this.size, this.face.hashCode() * 31, 31), 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.closeWithFloat(new StringBuilder("WatermarkLine(face=").append(this.face).append(", size=").append(this.size)
                .append(", text=").append(this.text).append(", runs=").append(this.runs).append(", ink=").append(this.ink)
                .append(", tracking=").append(this.tracking).append(", alpha="), this.alpha, ')');
    }

    /**
     * Stores the list reference as given, so later changes to that list show through the line.
     */
    public WatermarkLine(FontFace face, float size, String text, List<WatermarkRun> runs, InkBox ink, float tracking, float alpha) {
        this.face = face;
        this.size = size;
        this.text = text;
        this.runs = runs;
        this.ink = ink;
        this.tracking = tracking;
        this.alpha = alpha;
    }
}
