/*
 * Singleton lambda of arity zero whose c() returns BrokerConfig.DEFAULT; TransferTokens passes
 * INSTANCE to the j2_2 key it builds.
 */
package app.continuation;

public final class DefaultColorSupplier extends kotlin.jvm.internal.Lambda implements t4.a_2 {
    public static final DefaultColorSupplier INSTANCE = new DefaultColorSupplier(0);

    public DefaultColorSupplier(int arity) {
        super(arity);
    }

    @Override // t4.a_2
    public final Object c() {
        return BrokerConfig.DEFAULT;
    }
}
