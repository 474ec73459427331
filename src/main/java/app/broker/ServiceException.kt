/*
 * Adds only default arguments to BrokerException, so Kotlin callers can leave out status, reason,
 * retryAfter and cause.
 */
package app.broker

/** The name ProtocolStep, PacketHelpers and PlatformSupport use for BrokerException. */
class ServiceException(
    kind: FailureKind,
    message: String,
    status: Int = 0,
    reason: String? = null,
    retryAfter: Int = 0,
    cause: Throwable? = null,
) : BrokerException(kind, message, status, reason, retryAfter, cause) {
    /**
     * Bits 4, 8, 16 and 32 of defaults replace status, reason, retryAfter and cause with 0 or
     * null. For example, 36 clears status and cause.
     */
    constructor(kind: FailureKind, message: String, status: Int, reason: String?, retryAfter: Int, cause: Throwable?, defaults: Int) :
        this(
            kind, message, if (defaults and 4 != 0) 0 else status, if (defaults and 8 != 0) null else reason,
            if (defaults and 16 != 0) 0 else retryAfter, if (defaults and 32 != 0) null else cause,
        )
}
