/*
 * Exposes the four FailureKind constants as static fields, so ErrorSource.X and FailureKind.X are
 * the same enum instance.
 */
package app.broker;

/** The name ProtocolStep uses for FailureKind. */
public final class ErrorSource {
    public static final FailureKind LOGIN = FailureKind.LOGIN;
    public static final FailureKind BROKER = FailureKind.BROKER;
    public static final FailureKind GATEWAY = FailureKind.GATEWAY;
    public static final FailureKind PROTOCOL = FailureKind.PROTOCOL;

    private ErrorSource() {
    }
}
