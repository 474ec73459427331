// Stand-in for Jetpack Compose UI geometry: Size's width (d) and height (b) of a packed size
// under the renamed name f_2.
package u0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
