/*
 * Immutable float rectangle given by its four edges, with shifting and enclosing operations that
 * return new boxes. Equality uses Float.compare on each edge, so NaN edges match each other and
 * 0.0 differs from -0.0.
 */
package app.watermark;

import support.ObjectHelpers;

public final class InkBox {
    /**
     * Zero box at the origin, so a union with it always takes in the origin; for example,
     * EMPTY.union(5,5,10,10) gives (0,0,10,10).
     */
    public static final InkBox EMPTY = new InkBox(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * No ordering check is made, so a right edge below left gives a negative width.
     */
    public final float width() {
        return this.right - this.left;
    }

    /**
     * Moves all edges by the same amount; for example, (1,2,3,4) offset by (10,0) becomes
     * (11,2,13,4).
     */
    public final InkBox offset(float dx, float dy) {
        return new InkBox(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public InkBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Smallest box holding both; the argument must be non-null.
     */
    public final InkBox union(InkBox inkBox) {
        return new InkBox(Math.min(this.left, inkBox.left), Math.min(this.top, inkBox.top), Math.max(this.right, inkBox.right), Math.max(this.bottom, inkBox.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InkBox)) {
            return false;
        }
        InkBox inkBox = (InkBox) obj;
        if (Float.compare(this.left, inkBox.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, inkBox.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, inkBox.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, inkBox.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + ObjectHelpers.mixFloat(this.right, ObjectHelpers.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.closeWithFloat(new StringBuilder("InkBox(left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
