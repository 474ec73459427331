// Stand-in for Gson's JsonParser.parseString (v) and for packing two ints into a long (c) under a
// renamed name.
package app.json;

public final class c_2 {
    private c_2() {
    }

    public static x3.n_2 v(String text) {
        return x3.n_2.parse(text);
    }

    public static long c(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
