package app.json;

import java.util.ArrayList;
import java.util.List;

/** Small parsing and packing helpers the app shares. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * A dotted version such as "1.2.10" as its numbers [1, 2, 10]. A part that is not a number
     * throws NumberFormatException.
     */
    public static List<Integer> parse(String version) {
        List<Integer> parts = new ArrayList<>();
        for (String part : version.split("\\.")) {
            parts.add(Integer.parseInt(part));
        }
        return parts;
    }
}
