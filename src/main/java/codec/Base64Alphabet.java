package codec;

import java.util.Base64;

/** A Base64 variant: its encoder and decoder. */
public final class Base64Alphabet {
    final Base64.Encoder encoder;
    final Base64.Decoder decoder;

    Base64Alphabet(Base64.Encoder encoder, Base64.Decoder decoder) {
        this.encoder = encoder;
        this.decoder = decoder;
    }
}
