/*
 * Wraps the JDK's MessageDigest, Mac and Cipher so callers can hash, derive keys and seal or open
 * the protocol's boxes without handling providers. hkdfSha256 supplies SecureSession's session
 * key. sealAesGcm puts the caller's nonce in front of the ciphertext and tag, and openAesGcm reads
 * the nonce back from the first 12 bytes. Failures while opening become a ServiceException of kind
 * PROTOCOL; the other methods pass JDK exceptions through.
 */
package app.broker;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The broker protocol's primitives: SHA-256, HKDF-SHA256 and AES-256-GCM. A sealed box is the
 * 12-byte nonce, the ciphertext, then the 16-byte tag, so the smallest box (empty plaintext) is 28
 * bytes.
 */
public final class CryptoUtils {
    /**
     * One generator serves nonces and key generation. SecureRandom is safe for concurrent use, so
     * callers can share it.
     */
    public static final SecureRandom random = new SecureRandom();
    /** The same generator under the name ProtocolStep uses. */
    public static final SecureRandom RANDOM = random;

    private CryptoUtils() {
    }

    /** SHA-256 of the parts, one after the other. */
    public static byte[] sha256(byte[][] parts) throws NoSuchAlgorithmException {
        // A new MessageDigest is made on each call because instances keep state between updates.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // An empty parts array hashes nothing and returns the SHA-256 of empty input.
        for (byte[] part : parts) {
            digest.update(part);
        }
        return digest.digest();
    }

    public static byte[] digest(byte[][] parts) throws NoSuchAlgorithmException {
        return sha256(parts);
    }

    /** HKDF-SHA256 (RFC 5869) extract and expand to 64 bytes. */
    public static byte[] hkdfSha256(byte[] secret, byte[] salt, byte[] info) throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        // RFC 5869 uses a zero key of hash length when no salt is given. An empty salt becomes 32
        // zero bytes here because SecretKeySpec rejects an empty key.
        mac.init(new SecretKeySpec(salt.length == 0 ? new byte[32] : salt, "HmacSHA256"));
        // PRK = HMAC(salt, secret), which becomes the key for both expand rounds.
        byte[] prk = mac.doFinal(secret);
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[64];
        byte[] block = new byte[0];
        // There are two expand rounds. T(1) = HMAC(PRK, info || 0x01), starting from the empty
        // block, and T(2) = HMAC(PRK, T(1) || info || 0x02). Each 32-byte block fills one half of
        // the 64-byte output.
        for (int i = 0; i < 2; i++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) (i + 1));
            // doFinal resets the Mac to the PRK key, so the next round starts clean.
            block = mac.doFinal();
            System.arraycopy(block, 0, out, i * 32, 32);
        }
        return out;
    }

    public static byte[] sealAesGcm(byte[] key, byte[] plaintext, byte[] aad, byte[] nonce)
            throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
                    InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag is 128 bits. GCM needs a nonce that is never reused under one key, and the
        // caller supplies it.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(aad);
        // The output is the ciphertext with the 16-byte tag appended. A 5-byte plaintext gives 21
        // bytes here and a 33-byte box.
        byte[] ciphertext = cipher.doFinal(plaintext);
        byte[] sealed = Arrays.copyOf(nonce, 12 + ciphertext.length);
        System.arraycopy(ciphertext, 0, sealed, 12, ciphertext.length);
        return sealed;
    }

    public static byte[] seal(byte[] key, byte[] plaintext, byte[] aad, byte[] nonce)
            throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException,
                    InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return sealAesGcm(key, plaintext, aad, nonce);
    }

    /** Opens a sealed box; a short box, a wrong key or other associated data is a protocol error. */
    public static byte[] openAesGcm(byte[] key, byte[] sealed, byte[] aad) throws BrokerException {
        if (sealed.length < 28) {
            throw new ServiceException(FailureKind.PROTOCOL, "Sealed data too short", 0, null, 0, null);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The GCM parameters read the nonce directly from the box's first 12 bytes.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            cipher.updateAAD(aad);
            // Decryption covers everything after the nonce, including the tag. A tag mismatch
            // raises AEADBadTagException, a GeneralSecurityException that is caught below, and no
            // plaintext is returned.
            return cipher.doFinal(sealed, 12, sealed.length - 12);
        } catch (GeneralSecurityException e) {
            throw new ServiceException(FailureKind.PROTOCOL, "Sealed data does not open", 0, null, 0, e);
        }
    }
}
