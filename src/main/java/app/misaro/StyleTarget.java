package app.misaro;

import kotlin.jvm.internal.Intrinsics;

/**
 * The photo being styled: its id, the content URI it came from and that source's MIME type (the
 * default save format follows it), and the decoded bitmap the preview is rendered from. StyleInput
 * and TargetImage are other names of this class.
 */
public class StyleTarget {
    public final String id;
    public final String sourceUri;
    public final String mimeType;
    public final BitmapHolder preview;

    public StyleTarget(String id, String sourceUri, String mimeType, BitmapHolder preview) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.id = id;
        this.sourceUri = sourceUri;
        this.mimeType = mimeType;
        this.preview = preview;
    }

    // The engine renders from the same bitmap the screen shows.
    public final BitmapHolder getBitmapHolder() {
        return this.preview;
    }
}
