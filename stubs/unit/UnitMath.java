// Stand-in for Jetpack Compose UI: unit helpers under the readable name unit.UnitMath.
package unit;

public final class UnitMath {
    private UnitMath() {
    }

    public static boolean floatsNearlyEqual(float a, float b) {
        return Math.abs(a - b) < 1.0E-6f;
    }
}
