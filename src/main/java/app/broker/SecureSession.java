package app.broker;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.util.Arrays;
import java.util.Locale;

/**
 * The gateway session of one ticket. Its key is the first 32 bytes of HKDF-SHA256 over the ECDH
 * secret of the client's transport key and the gateway key, with SHA-256 of the ticket as salt and
 * SESSION_LABEL as info. The frame is sealed with FRAME_CONTEXT + ticket as associated data,
 * control messages (the command's lower-case name) with CONTROL_LABEL + ticket, and the gateway's
 * replies with RESPONSE_LABEL + ticket.
 */
public final class SecureSession {
    public static final byte[] SESSION_LABEL = label("imgsvc.cloud.session.v1");
    public static final byte[] FRAME_CONTEXT = label("imgsvc.cloud.frame.v1");
    public static final byte[] CONTROL_LABEL = label("imgsvc.cloud.control.v1");
    public static final byte[] RESPONSE_LABEL = label("imgsvc.cloud.response.v1");

    public final InferenceTicket identity;
    public final byte[] sessionKey;

    public SecureSession(InferenceTicket ticket, PrivateKey transportKey, byte[] gatewayKey) throws GeneralSecurityException, BrokerException {
        this.identity = ticket;
        this.sessionKey = deriveKey(KeyHolder.sharedSecret(transportKey, gatewayKey), ticket.bytes);
    }

    private static byte[] label(String name) {
        return (name + "\u0000").getBytes(StandardCharsets.US_ASCII);
    }

    /** The session key from an ECDH secret and the ticket; the gateway derives it the same way. */
    public static byte[] deriveKey(byte[] sharedSecret, byte[] ticket) throws GeneralSecurityException {
        byte[] okm = CryptoUtils.hkdfSha256(sharedSecret, CryptoUtils.sha256(new byte[][]{ticket}), SESSION_LABEL);
        return Arrays.copyOf(okm, 32);
    }

    public static byte[] associatedData(byte[] label, byte[] ticket) {
        byte[] aad = Arrays.copyOf(label, label.length + ticket.length);
        System.arraycopy(ticket, 0, aad, label.length, ticket.length);
        return aad;
    }

    /** A sealed control message for this session. */
    public static byte[] control(SecureSession session, ControlCommand command) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        CryptoUtils.random.nextBytes(nonce);
        byte[] message = command.name().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII);
        return CryptoUtils.sealAesGcm(session.sessionKey, message, associatedData(CONTROL_LABEL, session.identity.bytes), nonce);
    }
}
