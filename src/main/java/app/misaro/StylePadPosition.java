/*
 * Validated pad coordinate: an integer value from 0 to 100 and a tone from 0.0 to 1.0, both
 * inclusive; anything else throws at construction.
 */
package app.misaro;

public final class StylePadPosition {
    public final int value;
    public final double tone;

    /**
     * Argument order is tone then value, the reverse of the order in toString.
     */
    public StylePadPosition(double tone, int value) {
        this.value = value;
        this.tone = tone;
        // The negated comparisons also reject a NaN tone, since every comparison with NaN is
        // false; value 101 or -1 fails as well.
        if (value < 0 || value >= 101 || !(0.0d <= tone) || !(tone <= 1.0d)) {
            throw new IllegalArgumentException("Pad position out of range");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePadPosition)) {
            return false;
        }
        StylePadPosition stylePadPosition = (StylePadPosition) obj;
        if (this.value != stylePadPosition.value || Double.compare(this.tone, stylePadPosition.tone) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.tone) + (Integer.hashCode(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "StylePadPosition(value=" + this.value + ", tone=" + this.tone + ')';
    }
}
