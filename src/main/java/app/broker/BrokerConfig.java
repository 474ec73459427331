package app.broker;

import java.util.List;

/**
 * The broker's configuration as ProtocolStep reads it: the broker, signing and gateway keys and
 * the gateway URL, kept in GatewayEnvelope's fields.
 */
public final class BrokerConfig extends GatewayEnvelope {
    public BrokerConfig(String appId, String environment, byte[] brokerKey, byte[] signingKey, byte[] gatewayKey, String gatewayUrl, List capabilities) {
        super(appId, environment, brokerKey, signingKey, gatewayKey, gatewayUrl, capabilities);
    }
}
