package app.stylize;

/**
 * What an export asks of StyledImageSaver: the format chosen and whether the watermark is drawn.
 */
public class StyleOptions {
    public ExportFormat format = SaveFormat.JPEG;
    public boolean watermarked;

    /**
     * The format written. No HEIF encoder is reached from this build, so a HEIF request (offered
     * only while FeatureFlags.heifEnabled holds) is written as JPEG, which the save reports.
     */
    public SaveFormat getWrittenFormat() {
        return format == SaveFormat.PNG ? SaveFormat.PNG : SaveFormat.JPEG;
    }

    public String getExtension() {
        return getWrittenFormat().extension;
    }

    public String getMimeType() {
        return getWrittenFormat().mimeType;
    }

    // The watermark is drawn after the style, before saving.
    public boolean getPostProcess() {
        return watermarked;
    }
}
