/*
 * Value object for three float strengths with field-wise equals, hashCode and toString. Equality
 * goes through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==.
 */
package app.misaro;

public class KernelStrength {
    public final float amplification;
    public final float color;
    public final float tone;

    /**
     * Argument order is tone, color, amplification, which is not the field declaration order.
     */
    public KernelStrength(float tone, float color, float amplification) {
        this.tone = tone;
        this.color = color;
        this.amplification = amplification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KernelStrength)) {
            return false;
        }
        KernelStrength kernelStrength = (KernelStrength) obj;
        if (Float.compare(this.tone, kernelStrength.tone) != 0 || Float.compare(this.color, kernelStrength.color) != 0 || Float.compare(this.amplification, kernelStrength.amplification) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from tone's hash times 31, folds in color via a3.d_2.a, then adds amplification's
        // hash.
        return Float.hashCode(this.amplification) + a3.d_2.a(this.color, Float.hashCode(this.tone) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KernelStrength(tone=");
        sb.append(this.tone);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", amplification=");
        return a3.d_2.i(sb, this.amplification, ')');
    }
}
