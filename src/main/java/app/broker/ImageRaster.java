package app.broker;

/**
 * The name PlatformSupport, MisaRoEngine and PacketHelpers use for ByteFrame: a reply (status,
 * body, Retry-After) or an RGB raster (width, height, rgb).
 */
public final class ImageRaster extends HttpResponse {
    public final int width;
    public final int height;
    public final byte[] rgb;

    public ImageRaster(int status, byte[] body, int retryAfter) {
        super(status, body, retryAfter);
        this.width = status;
        this.height = retryAfter;
        this.rgb = body;
    }

    public ImageRaster(int width, int height, byte[] rgb) {
        super(width, height, rgb);
        this.width = width;
        this.height = height;
        this.rgb = rgb;
    }
}
