package app.broker;

/** Which side of the cloud call failed: the sign-in token, the broker, the gateway, or the protocol itself. */
public enum FailureKind {
    LOGIN,
    BROKER,
    GATEWAY,
    PROTOCOL
}
