package app.base;

import kotlin.jvm.functions.Function0;

/**
 * The style session's cloud side: payload is its client.ClientSlot (the BrokerClient and the
 * configuration it last fetched, which ProtocolStep kind 0 reads and fills) and token gives the
 * access token each call passes.
 */
public class ComposeBookkeeper {
    public final Object payload;
    public final Function0<Object> token;

    public ComposeBookkeeper(Object payload, Function0<Object> token) {
        this.payload = payload;
        this.token = token;
    }
}
