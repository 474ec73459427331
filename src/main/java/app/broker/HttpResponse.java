package app.broker;

/** The name ProtocolStep uses for ByteFrame in its reply form: status and body. */
public class HttpResponse extends ByteFrame {
    public final int status;
    public final byte[] body;

    public HttpResponse(int status, byte[] body, int retryAfter) {
        super(status, body, retryAfter);
        this.status = status;
        this.body = body;
    }

    public HttpResponse(int width, int height, byte[] rgb) {
        super(width, height, rgb);
        this.status = width;
        this.body = rgb;
    }
}
