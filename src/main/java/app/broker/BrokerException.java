package app.broker;

import java.io.IOException;

/**
 * A failed cloud call: its kind, the HTTP status (0 when none), the service's reason text and its
 * retry_after seconds.
 */
public class BrokerException extends IOException {
    public final FailureKind kind;
    public final int status;
    public final String reason;
    public final int retryAfter;

    public BrokerException(FailureKind kind, String message, int status, String reason, int retryAfter, Throwable cause) {
        super(message, cause);
        this.kind = kind;
        this.status = status;
        this.reason = reason;
        this.retryAfter = retryAfter;
    }

    /**
     * The form callers use with a defaults mask: bit 4 takes status 0, bit 8 reason null, bit 16
     * retryAfter 0 and bit 32 no cause.
     */
    public BrokerException(FailureKind kind, String message, int status, String reason, int retryAfter, Throwable cause, int defaults) {
        this(kind, message, (defaults & 4) != 0 ? 0 : status, (defaults & 8) != 0 ? null : reason,
                (defaults & 16) != 0 ? 0 : retryAfter, (defaults & 32) != 0 ? null : cause);
    }
}
