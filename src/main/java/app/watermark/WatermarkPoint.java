/*
 * Immutable float point used as a line's drawing origin: x is where run offsets start and y is the
 * text baseline.
 */
package app.watermark;

import support.ObjectHelpers;

public final class WatermarkPoint {
    public final float x;
    public final float y;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatermarkPoint)) {
            return false;
        }
        WatermarkPoint watermarkPoint = (WatermarkPoint) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart.
        if (Float.compare(this.x, watermarkPoint.x) != 0) {
            return false;
        }
        return Float.compare(this.y, watermarkPoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the hash of x plus the hash of y, so (0,0) hashes to 0.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.closeWithFloat(new StringBuilder("WatermarkPoint(x=").append(this.x).append(", y="), this.y, ')');
    }

    public WatermarkPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
