package app.json;

import java.util.ArrayList;
import java.util.List;

/** Small parsing helpers. */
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
}
