package app.misaro;

import java.util.ArrayList;
import java.util.List;

import com.example.remote_camera.misaro.library.StyleReference;

/**
 * What one import run did: the references it added, in the store's order, and how many photos
 * were skipped as duplicates or failed.
 */
public final class ImportResult {
    public final ArrayList<StyleReference> added;
    public final int duplicates;
    public final int failures;

    public ImportResult(List<StyleReference> added, int duplicates, int failures) {
        this.added = new ArrayList<>(added);
        this.duplicates = duplicates;
        this.failures = failures;
    }
}
