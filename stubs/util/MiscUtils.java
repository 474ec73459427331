// Stand-in for Kotlin's kotlin.math.round and kotlin.collections' array prefix check under a
// readable name.
package util;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (bytes[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
