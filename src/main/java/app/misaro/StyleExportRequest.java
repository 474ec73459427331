/*
 * Export settings fixed when MisaRoViewModel2.f starts a save: the chosen format and whether the
 * free watermarked export applies. Equality and hashing use both fields.
 */
package app.misaro;

import app.stylize.ExportFormat;

public final class StyleExportRequest {
    public final ExportFormat format;
    public final boolean watermarked;

    public StyleExportRequest(ExportFormat format, boolean watermarked) {
        this.format = format;
        this.watermarked = watermarked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleExportRequest)) {
            return false;
        }
        StyleExportRequest styleExportRequest = (StyleExportRequest) obj;
        // Format is compared with !=, by reference, while the flag is compared by value.
        if (this.format != styleExportRequest.format || this.watermarked != styleExportRequest.watermarked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Format's hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.watermarked) + (this.format.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StyleExportRequest(format=" + this.format + ", watermarked=" + this.watermarked + ')';
    }
}
