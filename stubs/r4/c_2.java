// Stand-in for Kotlin's kotlin.io.encoding.Base64 under its renamed name: e is Base64.Default,
// c(codec, bytes) encodes all of bytes.
package r4;

public final class c_2 {
    public static final kotlin.io.encoding.Base64 e = kotlin.io.encoding.Base64.Default;

    private c_2() {
    }

    public static String c(kotlin.io.encoding.Base64 codec, byte[] bytes) {
        return codec.encode(bytes, 0, bytes.length);
    }
}
