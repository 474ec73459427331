package app.broker;

import java.nio.charset.StandardCharsets;

/**
 * The broker's signed, 258-byte permit for one gateway call. Layout: byte 0 version 1; 1..33 the
 * device digest; 33..65 the broker nonce it was issued against; 65..130 the client's transport key;
 * 130..162 SHA-256 of the frame; 162..170 and 170..178 the little-endian not-before and not-after
 * times in epoch seconds (at most 120 apart); 178..194 a random ticket id; 194..258 the Ed25519
 * signature of SIGNATURE_CONTEXT followed by bytes 0..194.
 */
public class InferenceTicket {
    public static final byte[] SIGNATURE_CONTEXT = "imgsvc.cloud.ticket.v1\u0000".getBytes(StandardCharsets.US_ASCII);

    /** The ticket as the Authorization header carries it. */
    public final byte[] token;
    /** The same bytes, read where the ticket names the gateway session. */
    public final byte[] bytes;

    public InferenceTicket(byte[] ticket) {
        this.token = ticket;
        this.bytes = ticket;
    }
}
