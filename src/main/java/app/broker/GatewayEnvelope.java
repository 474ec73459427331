package app.broker;

import java.util.List;

/** The broker's configuration: its keys and the gateway URL. */
public class GatewayEnvelope {
    public final byte[] gatewayKey;
    public final String gatewayUrl;
    public final byte[] signingKey;
    public final byte[] brokerKey;

    /**
     * brokerKey is read by submitBroker as the broker's public key, which must be 65 bytes.
     */
    public GatewayEnvelope(String appId, String environment, byte[] brokerKey, byte[] signingKey, byte[] gatewayKey, String gatewayUrl, List capabilities) {
        this.brokerKey = brokerKey;
        this.signingKey = signingKey;
        this.gatewayKey = gatewayKey;
        this.gatewayUrl = gatewayUrl;
    }
}
