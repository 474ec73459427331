package app.imageformat;

import app.stylize.SaveFormat;

/**
 * The name InitTask uses for SaveFormat.
 */
public interface ImageFormat extends format.ImageFormat {
    SaveFormat JPEG = SaveFormat.JPEG;
    SaveFormat PNG = SaveFormat.PNG;
    SaveFormat HEIF = SaveFormat.HEIF;
}
