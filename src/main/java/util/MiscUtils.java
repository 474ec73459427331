package util;

/** The name BrokerClient and TileLayout use for numeric.ByteMath, plus Kotlin's round(Double). */
public final class MiscUtils extends numeric.ByteMath {
    private MiscUtils() {
    }

    /** Rounds to the nearest whole number, halves to even. */
    public static double round(double value) {
        return Math.rint(value);
    }
}
