// Stand-in for a class of renamed outlined helpers. Here: writing a string to a stream in a
// charset (T); its icon and modifier members belong to the Compose stand-in.
package q4;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class b_2 {
    private b_2() {
    }

    public static void T(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
