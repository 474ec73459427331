// A class that serves several roles: Jetpack Compose UI's ModifierLocalMap (get,
// contains; stand-in), Kotlin's closeFinally (kotlin.io), and the style screen's image and text
// helpers: a sampled decode of a stored reference, grapheme splitting and the CJK test the
// watermark's letter spacing uses.
package app.io;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

import app.bitmap.BitmapLoader;

public abstract class CloseHelper {
    public abstract Object get(ModifierLocalKey key);

    public abstract boolean contains(ModifierLocalKey key);

    /** Kotlin's closeFinally: closes, adding a close failure to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw CloseHelper.<RuntimeException>sneaky(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public static Bitmap decodeSampled(File file, int maxDimension) throws IOException {
        return BitmapLoader.decodeScaled(file, maxDimension);
    }

    // User-perceived characters, so a letter and its combining marks stay together.
    public static List<String> splitGraphemes(String text) {
        ArrayList<String> graphemes = new ArrayList<>();
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            graphemes.add(text.substring(start, end));
        }
        return graphemes;
    }

    // True when the grapheme starts with a Han, kana, Hangul or Bopomofo character.
    public static boolean isCjk(String grapheme) {
        if (grapheme.isEmpty()) {
            return false;
        }
        Character.UnicodeScript script = Character.UnicodeScript.of(grapheme.codePointAt(0));
        return script == Character.UnicodeScript.HAN || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA || script == Character.UnicodeScript.HANGUL
                || script == Character.UnicodeScript.BOPOMOFO;
    }
}
