package app.broker;

import java.nio.charset.StandardCharsets;

/**
 * An opened gateway reply: "AIR1", a big-endian metadata length, JSON metadata, then the payload.
 * code is the metadata's status (equal to the HTTP status), status its error text ("queued",
 * "running", empty for a result), contentEncoding its encoding.
 */
public final class AirHeader {
    public static final byte[] MAGIC = "AIR1".getBytes(StandardCharsets.US_ASCII);

    public final int code;
    public final String contentEncoding;
    public final String status;
    public final int retryAfter;
    public final Integer queuePosition;
    public final byte[] body;

    public AirHeader(int code, String contentEncoding, String status, int retryAfter, Integer queuePosition, byte[] body) {
        this.code = code;
        this.contentEncoding = contentEncoding;
        this.status = status;
        this.retryAfter = retryAfter;
        this.queuePosition = queuePosition;
        this.body = body;
    }
}
