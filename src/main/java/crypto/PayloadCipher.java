package crypto;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import app.broker.BrokerException;
import app.broker.CryptoUtils;

/**
 * Opens the remote configuration service's 200 replies: the body is Base64 (standard alphabet,
 * line breaks ignored) of a sealed box, the 12-byte nonce, then AES-256-GCM ciphertext and tag
 * with no associated data, under KEY, the SHA-256 of "ai4img.remote-config.v1".
 */
public final class PayloadCipher {
    public static final byte[] KEY = key();

    private PayloadCipher() {
    }

    private static byte[] key() {
        try {
            return CryptoUtils.sha256(new byte[][]{"ai4img.remote-config.v1".getBytes(StandardCharsets.US_ASCII)});
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Throws for a body that is not Base64 or does not open under KEY. */
    public static byte[] decrypt(byte[] body) throws BrokerException {
        return CryptoUtils.openAesGcm(KEY, Base64.getMimeDecoder().decode(body), new byte[0]);
    }
}
