/*
 * Pairs an export format with a watermark flag; with no equals or hashCode, instances compare by
 * identity.
 */
package app.misaro;

import app.stylize.ExportFormat;

public class ExportOptions {
    public final ExportFormat format;
    public final boolean watermarked;

    public ExportOptions(ExportFormat format, boolean watermarked) {
        this.watermarked = watermarked;
        this.format = format;
    }
}
