// Stand-in for Jetpack Compose material3: ButtonDefaults.buttonColors under its readable name (b0.b_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {

    private ButtonDefaults() {
    }

    public static b0.a_2 buttonColors(long containerColor, Composer composer) {
        return b0.b_2.a(containerColor, composer);
    }
}
