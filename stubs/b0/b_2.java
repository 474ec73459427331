// Stand-in for Jetpack Compose material3: ButtonDefaults (ContentPadding a, MinWidth b, MinHeight c, buttonColors(container) a) under the renamed name b_2.
package b0;

import androidx.compose.runtime.Composer;

public final class b_2 {

    /** ContentPadding: 24 x 8 dp. */
    public static final app.ui.layout.f0_2 a = new app.ui.layout.f0_2(24, 8, 24, 8);

    /** MinWidth and MinHeight: 58 x 40 dp. */
    public static final float b = 58, c = 40;

    private b_2() {
    }

    /** buttonColors(containerColor): content from the scheme's onPrimary. */
    public static a_2 a(long containerColor, Composer composer) {
        q_2 scheme = (q_2) composer.consume(s.a);
        return new a_2(containerColor, scheme.b, v0.r_2.b(scheme.q, 0.12f), v0.r_2.b(scheme.q, 0.38f));
    }
}
