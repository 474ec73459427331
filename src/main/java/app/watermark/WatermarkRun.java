/*
 * Immutable text fragment with a horizontal offset from its line's origin, which is where the
 * renderer draws it.
 */
package app.watermark;

import kotlin.jvm.internal.Intrinsics;
import support.ObjectHelpers;

public final class WatermarkRun {
    public final String text;
    public final float x;

    public WatermarkRun(String text, float x) {
        // Null text throws here, which lets hashCode call text.hashCode() with no further check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkRun)) {
            return false;
        }
        WatermarkRun watermarkRun = (WatermarkRun) obj;
        if (!Intrinsics.areEqual(this.text, watermarkRun.text)) {
            return false;
        }
        // Offsets compare with Float.compare, so 0.0 and -0.0 make different runs.
        return Float.compare(this.x, watermarkRun.x) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times the text hash plus the hash of x, so equal runs hash alike.
        return Float.hashCode(this.x) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.closeWithFloat(new StringBuilder("WatermarkRun(text=").append(this.text).append(", x="), this.x, ')');
    }
}
