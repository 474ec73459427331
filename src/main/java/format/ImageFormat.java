package format;

import app.stylize.ExportFormat;
import app.stylize.SaveFormat;

/**
 * The name the style screen's state uses for SaveFormat.
 */
public interface ImageFormat extends ExportFormat {
    SaveFormat JPEG = SaveFormat.JPEG;
    SaveFormat PNG = SaveFormat.PNG;
    SaveFormat HEIF = SaveFormat.HEIF;
}
