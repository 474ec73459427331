/*
 * Immutable float coordinate on the style pad, as returned by PadLayout.positionToPoint, with
 * field-wise equality, hash and text form.
 */
package app.misaro;

public final class PadPoint {
    public final float x;
    public final float y;

    public PadPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PadPoint)) {
            return false;
        }
        PadPoint padPoint = (PadPoint) obj;
        // Float.compare makes NaN equal to itself and 0.0f unequal to -0.0f.
        if (Float.compare(this.x, padPoint.x) != 0 || Float.compare(this.y, padPoint.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // x's hash times 31 plus y's hash, so swapped coordinates usually hash differently.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PadPoint(x=");
        sb.append(this.x);
        sb.append(", y=");
        return a3.d_2.i(sb, this.y, ')');
    }
}
