/*
 * Immutable integer rectangle given by its edges, compared field by field in left, top, right,
 * bottom order and hashed from the same four fields.
 */
package app.watermark;

import support.ObjectHelpers;

public final class WatermarkFrame {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only WatermarkFrame instances can match, and the class is final, so no subclass changes
        // this.
        if (!(obj instanceof WatermarkFrame)) {
            return false;
        }
        WatermarkFrame watermarkFrame = (WatermarkFrame) obj;
        if (this.left != watermarkFrame.left) {
            return false;
        }
        if (this.top != watermarkFrame.top) {
            return false;
        }
        if (this.right != watermarkFrame.right) {
            return false;
        }
        return this.bottom == watermarkFrame.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, then top, right and bottom through mixInt with factor 31, so equal frames
        // give equal hashes.
        return Integer.hashCode(this.bottom) + ObjectHelpers.mixInt(this.right, ObjectHelpers.mixInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.closeWithInt(new StringBuilder("WatermarkFrame(left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }

    /**
     * No validation: any ints are stored, including right less than left or bottom less than top.
     */
    public WatermarkFrame(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
