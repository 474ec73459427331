package app.misaro;

import app.stylize.ExportFormat;

/**
 * What a save did: the format written, whether the watermark was drawn, and whether the photo was
 * sampled down to fit in memory.
 */
public final class SaveOutcome extends ExportOptions {
    public final boolean scaledDown;

    public SaveOutcome(ExportFormat format, boolean watermarked, boolean scaledDown) {
        super(format, watermarked);
        this.scaledDown = scaledDown;
    }
}
