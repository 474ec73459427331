package app.stylize;

/**
 * The name StyleExportRequest and ExportOptions use for SaveFormat.
 */
public interface ExportFormat {
    SaveFormat JPEG = SaveFormat.JPEG;
    SaveFormat PNG = SaveFormat.PNG;
    SaveFormat HEIF = SaveFormat.HEIF;
}
