// Stand-in for Jetpack Compose UI unit: the bit offsets of a packed Constraints' height fields, by the
// width-budget tag in its low two bits (tag 0: 16 width bits, 1: 18, 2: 15, 3: 13; offset = 2 + bits).
package b2;

public final class ConstraintShifts {

    public static final int[] shifts = {18, 20, 17, 15};

    private ConstraintShifts() {
    }
}
