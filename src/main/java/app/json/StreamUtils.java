package app.json;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/** Small helpers: version parsing, and Compose's typeface style of a weight and style. */
public final class StreamUtils {

    private StreamUtils() {
    }

    /**
     * A dotted version ("1.10.2") as its numbers, in order. Throws NumberFormatException for a part
     * that is not a number, so an invalid version is refused rather than guessed.
     */
    public static List<Integer> parse(String version) {
        List<Integer> parts = new ArrayList<>();
        for (String part : version.trim().split("\\.")) {
            parts.add(Integer.parseInt(part.trim()));
        }
        return parts;
    }

    /** Bold from weight 600, style 1 italic. */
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
