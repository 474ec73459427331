// Stand-in for a class of renamed outlined helpers. Here: the steps of Kotlin data classes'
// hashCode and toString (see support.ObjectHelpers and util.Hashing, which hold them); the Compose
// layout helpers of this name belong to the Compose stand-in.
package a3;

public final class d_2 {
    private d_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return support.ObjectHelpers.mixFloat(value, hash, multiplier);
    }

    public static int b(int value, int hash, int multiplier) {
        return support.ObjectHelpers.mixInt(value, hash, multiplier);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return util.Hashing.combine(hash, multiplier, value);
    }

    public static String i(StringBuilder builder, float value, char close) {
        return support.ObjectHelpers.closeWithFloat(builder, value, close);
    }

    public static String j(StringBuilder builder, int value, char close) {
        return support.ObjectHelpers.closeWithInt(builder, value, close);
    }
}
