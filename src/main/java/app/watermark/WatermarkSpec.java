/*
 * Groups the two lines of a watermark with their drawing origins, a scale factor and an integer
 * frame. It stores references only and keeps identity equality.
 */
package app.watermark;

public final class WatermarkSpec {
    public final WatermarkLine firstLine;
    public final WatermarkLine secondLine;
    public final WatermarkPoint firstOrigin;
    public final WatermarkPoint secondOrigin;
    public final float scale;
    public final WatermarkFrame frame;

    public WatermarkSpec(WatermarkLine firstLine, WatermarkLine secondLine, WatermarkPoint firstOrigin, WatermarkPoint secondOrigin, float scale, WatermarkFrame frame) {
        this.firstLine = firstLine;
        this.secondLine = secondLine;
        this.firstOrigin = firstOrigin;
        this.secondOrigin = secondOrigin;
        this.scale = scale;
        this.frame = frame;
    }
}
