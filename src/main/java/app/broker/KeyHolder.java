/*
 * Converts P-256 keys between JCA objects and the protocol's 65-byte form, and computes ECDH
 * secrets. The curve parameters are resolved once into P256 and shared by key generation, decoding
 * and validation. Every decode goes through point, so any peer key that reaches KeyAgreement in
 * sharedSecret has passed the length, prefix, range and on-curve checks. Failures become a
 * ServiceException of kind PROTOCOL.
 */
package app.broker;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

/**
 * P-256 keys as the protocol sends them: 65 bytes, 0x04 then the big-endian x and y. checkPublicKey
 * accepts only such a point on the curve.
 */
public final class KeyHolder {
    /**
     * This is resolved when the class loads. If the provider lacks secp256r1, curve's
     * IllegalStateException makes the class fail to initialize.
     */
    private static final ECParameterSpec P256 = curve();

    private KeyHolder() {
    }

    private static ECParameterSpec curve() {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec("secp256r1"));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static KeyPair generateKeyPair() throws NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // Uses the same curve parameters that decoding uses, and the shared generator from
        // CryptoUtils.
        generator.initialize(P256, CryptoUtils.random);
        return generator.generateKeyPair();
    }

    public static byte[] encodePublicKey(PublicKey key) {
        // The cast expects an EC key; any other PublicKey throws ClassCastException.
        ECPoint point = ((ECPublicKey) key).getW();
        byte[] encoded = new byte[65];
        encoded[0] = 4;
        putUnsigned(point.getAffineX(), encoded, 1);
        putUnsigned(point.getAffineY(), encoded, 33);
        return encoded;
    }

    private static void putUnsigned(BigInteger value, byte[] out, int offset) {
        // toByteArray gives signed two's complement. A 256-bit value with its top bit set yields
        // 33 bytes with a leading zero, and copying only the last 32 bytes drops it. A 31-byte
        // value lands at offset + 1, and the array's existing zero fills the gap.
        byte[] bytes = value.toByteArray();
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, offset + 32 - length, length);
    }

    public static void checkPublicKey(byte[] encoded) throws BrokerException {
        point(encoded);
    }

    private static ECPoint point(byte[] encoded) throws BrokerException {
        // Only the uncompressed form is accepted. A 33-byte compressed key or a 64-byte raw point
        // fails here.
        if (encoded.length != 65 || encoded[0] != 4) {
            throw new ServiceException(FailureKind.PROTOCOL, "Invalid P-256 public key", 0, null, 0, null);
        }
        // Signum 1 reads the bytes as unsigned, so a set top bit never gives a negative
        // coordinate.
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(encoded, 1, 33));
        BigInteger y = new BigInteger(1, Arrays.copyOfRange(encoded, 33, 65));
        EllipticCurve curve = P256.getCurve();
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        // y^2 = x^3 + ax + b (mod p), with both coordinates reduced.
        BigInteger right = x.pow(3).add(curve.getA().multiply(x)).add(curve.getB()).mod(p);
        // Coordinates at or above p are rejected rather than reduced, so each point has exactly
        // one encoding. The curve equation keeps points that are not on P-256 away from ECDH.
        if (x.compareTo(p) >= 0 || y.compareTo(p) >= 0 || !y.multiply(y).mod(p).equals(right)) {
            throw new ServiceException(FailureKind.PROTOCOL, "Invalid P-256 public key", 0, null, 0, null);
        }
        return new ECPoint(x, y);
    }

    public static PublicKey decodePublicKey(byte[] encoded) throws BrokerException, NoSuchAlgorithmException, InvalidKeySpecException {
        // Builds the key from the checked point and the same P256 parameters.
        return KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point(encoded), P256));
    }

    /** The 32-byte ECDH secret of own private key and the peer's encoded public key. */
    public static byte[] sharedSecret(PrivateKey own, byte[] peer)
            throws BrokerException, NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
        // With lastPhase true, doPhase completes the two-party agreement. generateSecret returns
        // the raw shared x coordinate, which SecureSession.deriveKey passes through HKDF before
        // use.
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own);
        agreement.doPhase(decodePublicKey(peer), true);
        return agreement.generateSecret();
    }
}
