// Stand-in for a class of renamed outlined helpers. Here: Kotlin's Reader.readText (C) and Gson's
// JsonParser.parseString (v); its icon members belong to the Compose stand-in.
package q4;

import java.io.IOException;
import java.io.Reader;

public final class c_2 {
    private c_2() {
    }

    public static String C(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static com.google.gson.JsonElement v(String text) {
        return com.google.gson.JsonParser.parseString(text);
    }
}
