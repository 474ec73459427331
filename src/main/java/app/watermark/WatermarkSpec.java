package app.watermark;

/**
 * Two lines, each with its own origin, plus a shared scale and frame. The constructor stores each
 * argument as given, with no null checks.
 */
public final class WatermarkSpec {
    public final WatermarkLine firstLine;
    public final WatermarkLine secondLine;
    public final WatermarkPoint firstOrigin;
    public final WatermarkPoint secondOrigin;
    public final float scale;
    public final WatermarkFrame frame;

    public WatermarkSpec(WatermarkLine watermarkLine, WatermarkLine watermarkLine2, WatermarkPoint watermarkPoint, WatermarkPoint watermarkPoint2, float scale, WatermarkFrame watermarkFrame) {
        this.firstLine = watermarkLine;
        this.secondLine = watermarkLine2;
        this.firstOrigin = watermarkPoint;
        this.secondOrigin = watermarkPoint2;
        this.scale = scale;
        this.frame = watermarkFrame;
    }
}
