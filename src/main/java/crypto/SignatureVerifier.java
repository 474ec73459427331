package crypto;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.X509EncodedKeySpec;

/** Checks Ed25519 signatures under a raw 32-byte public key. */
public final class SignatureVerifier {
    // DER SubjectPublicKeyInfo prefix for an Ed25519 key; the raw key follows it.
    private static final byte[] X509_PREFIX = {0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00};

    private final PublicKey key;

    public SignatureVerifier(byte[] rawKey) throws GeneralSecurityException {
        byte[] encoded = new byte[X509_PREFIX.length + rawKey.length];
        System.arraycopy(X509_PREFIX, 0, encoded, 0, X509_PREFIX.length);
        System.arraycopy(rawKey, 0, encoded, X509_PREFIX.length, rawKey.length);
        this.key = KeyFactory.getInstance("Ed25519").generatePublic(new X509EncodedKeySpec(encoded));
    }

    /** Throws SignatureException when signature is not the key's signature of message. */
    public void verify(byte[] signature, byte[] message) throws GeneralSecurityException {
        Signature verifier = Signature.getInstance("Ed25519");
        verifier.initVerify(key);
        verifier.update(message);
        if (!verifier.verify(signature)) {
            throw new SignatureException("Ed25519 signature does not verify");
        }
    }
}
