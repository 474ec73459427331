// Stand-in for a class of renamed outlined helpers. Here: Kotlin's Reader.readText (C) and Gson's
// JsonParser.parseString (v); and Compose's ClickableText (a) and icon caches.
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

    /** Compose: icon caches (Filled.BugReport c, Filled.PhoneAndroid g, Filled.Wifi i ...), set by their first builders. */
    public static z0.e_2 c, d, g, i;

    /**
     * Compose: ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
     * onClick): a TextView whose tapped range gives onClick its offset.
     */
    public static void a(p1.f_2 text, ui.Modifier modifier, p1.v_2 style, boolean softWrap, int overflow, int maxLines,
                         Object onTextLayout, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer,
                         int changed, int defaults) {
        b0.TextEmit.text(composer, text, modifier, v0.r_2.g, 0L, null, null, 0L, (defaults & 32) != 0 ? 0 : maxLines,
                style, onClick);
    }
}
