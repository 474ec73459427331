package app.broker;

import java.util.List;

public class GatewayEnvelope {
    public final byte[] cipherBytes;
    public final String gatewayUrl;
    public final byte[] nonceBytes;
    public final byte[] saltBytes;

    /**
     * saltBytes is read by submitBroker as the gateway public key, which must be 65 bytes.
     */
    public GatewayEnvelope(String id, String label, byte[] saltBytes, byte[] nonceBytes, byte[] cipherBytes, String gatewayUrl, List entries) {
        this.saltBytes = saltBytes;
        this.nonceBytes = nonceBytes;
        this.cipherBytes = cipherBytes;
        this.gatewayUrl = gatewayUrl;
    }
}
