package client;

/**
 * The broker client of a style session and the configuration it last fetched, cached as
 * (token, app.broker.BrokerConfig) for ProtocolStep kind 0.
 */
public class ClientSlot {
    public final Object client;
    public Object cachedConfig;

    public ClientSlot(Object client) {
        this.client = client;
    }
}
