package app.broker;

/** The name ProtocolStep uses for InferenceTicket. */
public final class SessionSecret extends InferenceTicket {
    public SessionSecret(byte[] ticket) {
        super(ticket);
    }
}
