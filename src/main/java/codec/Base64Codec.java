package codec;

import java.util.Base64;

/** Base64 as the broker's JSON carries keys, nonces and tickets: the standard padded alphabet. */
public final class Base64Codec {
    public static final Base64Alphabet STANDARD = new Base64Alphabet(Base64.getEncoder(), Base64.getDecoder());

    private Base64Codec() {
    }

    public static String encode(Base64Alphabet alphabet, byte[] data) {
        return alphabet.encoder.encodeToString(data);
    }

    /** Throws IllegalArgumentException for text outside the alphabet. */
    public static byte[] decode(Base64Alphabet alphabet, String text) {
        return alphabet.decoder.decode(text);
    }
}
