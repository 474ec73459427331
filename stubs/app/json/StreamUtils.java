// Stand-in for a renamed class of small helpers (app.json.StreamUtils). Here: Compose's typeface
// style of a weight and style (bold from weight 600, style 1 italic), Offset(x, y) packing and
// RoundRect.isSimple; and a dotted version's numbers (parse). One file: a copy under src/main/java
// with the same path would overwrite this one in the build.
package app.json;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

import geometry.RoundRectangle;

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

    public static long packFloats(float x, float y) {
        return geometry.PointPacking.pack(x, y);
    }

    /** True when all four corners are the same and round (x equals y). */
    public static boolean isRectangular(RoundRectangle rect) {
        long corner = rect.topLeftCorner;
        return RoundRectangle.x(corner) == RoundRectangle.y(corner)
                && corner == rect.topRightCorner && corner == rect.bottomRightCorner && corner == rect.bottomLeftCorner;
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
}
