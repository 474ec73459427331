// Stand-in for Jetpack Compose material3: Button under its readable name (b0.u_2.a).
package material;

import androidx.compose.runtime.Composer;

public final class ButtonKt {

    private ButtonKt() {
    }

    public static void Button(kotlin.jvm.functions.Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object shape,
                              b0.a_2 colors, Object elevation, Object border, app.ui.layout.f0_2 contentPadding,
                              Object content, Composer composer, int changed, int defaults) {
        b0.u_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
