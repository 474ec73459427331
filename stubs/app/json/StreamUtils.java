// Stand-in for a renamed class of small helpers (app.json.StreamUtils). Here: Compose's typeface
// style of a weight and style (bold from weight 600, style 1 italic).
package app.json;

import android.graphics.Typeface;

public final class StreamUtils {

    private StreamUtils() {
    }

    public static int typefaceStyle(u1.k_2 weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
