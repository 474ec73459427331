// Stand-in for a class of renamed outlined helpers. Here: writing a string to a stream in a
// charset (T); Compose's clip (h), icons (i, v, z) and Offset (d); AndroidX
// lifecycle-viewmodel-compose's viewModel(class, owner, extras) (S).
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

    /** Compose: an icon cache (Filled.PhotoLibrary), set by its first builder. */
    public static z0.e_2 i;
    private static z0.e_2 chat;
    private static z0.e_2 check;

    /** Compose: Modifier.clip(shape) */
    public static p0.l_2 h(ui.Modifier modifier, t.d_2 shape) {
        p0.Element clip = p0.Element.of(p0.Element.CLIP, null);
        clip.shape = shape;
        return clip.on(modifier);
    }

    /** Compose: an icon without path data here (a placeholder). */
    public static z0.e_2 v() {
        if (chat == null) {
            chat = z0.e_2.placeholder("Filled.Chat");
        }
        return chat;
    }

    /** Compose: an icon without path data here (a placeholder). */
    public static z0.e_2 z() {
        if (check == null) {
            check = z0.e_2.placeholder("Filled.CheckCircle");
        }
        return check;
    }

    /** Compose: Offset(x, y), packed. */
    public static long d(float x, float y) {
        return u0.c_2.pack(x, y);
    }

    // viewModel(modelClass, owner, extras): the owner's model of that class, made on first use.
    public static androidx.lifecycle.k0_2 S(Class modelClass, androidx.lifecycle.q0_2 owner, a0.r_2 extras, androidx.compose.runtime.Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner, extras).get(modelClass);
    }
}
