// Stand-in for Jetpack Compose material: the default ripple configuration (colour unspecified, default alphas) under the name BrokerConfig.
package app.continuation;

public final class BrokerConfig {

    public static final BrokerConfig DEFAULT = new BrokerConfig(v0.r_2.g, null);

    public final long color;
    public final TransferParams params;

    public BrokerConfig(long color, TransferParams params) {
        this.color = color;
        this.params = params;
    }
}
