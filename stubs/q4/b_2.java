// Stand-in for a class of renamed outlined helpers. Here: writing a string to a stream in a
// charset (T); AndroidX lifecycle-viewmodel-compose's viewModel(class, owner, extras) (S); its icon
// and modifier members belong to the Compose stand-in.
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

    // viewModel(modelClass, owner, extras): the owner's model of that class, made on first use.
    public static androidx.lifecycle.k0_2 S(Class modelClass, androidx.lifecycle.q0_2 owner, a0.r_2 extras, androidx.compose.runtime.Composer composer) {
        return new androidx.lifecycle.ViewModelProvider(owner, extras).get(modelClass);
    }
}
