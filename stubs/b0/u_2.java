// Stand-in for Jetpack Compose material3: Button (a), IconButton (b) and CheckboxDefaults.colors (f) under the renamed name u_2.
package b0;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import app.base.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import p0.Element;

public final class u_2 {

    private u_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content):
     * a tappable horizontal LinearLayout in the container colour; content (a RowScope block) gets
     * the content colour. defaults bit 2: enabled true.
     */
    public static void a(Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object shape, a_2 colors,
                         Object elevation, Object border, app.ui.layout.f0_2 contentPadding, Object content,
                         Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        a_2 c = colors != null ? colors : b_2.a(((q_2) composer.consume(s.a)).a, composer);
        app.ui.layout.f0_2 padding = contentPadding != null ? contentPadding : b_2.a;
        Element background = new Element(Element.BACKGROUND);
        background.color = on ? c.container : c.disabledContainer;
        background.shape = shape != null ? shape : t.e_2.a(20f);
        Element click = Element.of(Element.CLICK, onClick);
        click.flag = on;
        p0.l_2 m = Element.of(Element.PADDING, padding.start, padding.top, padding.end, padding.bottom)
                .on(click.on(background.on(Element.of(Element.SIZE, Float.NaN, Float.NaN, Float.NaN, Float.NaN).on(modifier))));
        long contentColor = on ? c.content : c.disabledContent;
        Emit.widget(composer, 1713, context -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER);
            row.setMinimumHeight(Math.round(40 * context.getResources().getDisplayMetrics().density));
            return row;
        }, m, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            provideContentColor(contentColor, content, (Composer) cc);
            return Unit.INSTANCE;
        });
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bit 2: enabled true. */
    public static void b(Function0<?> onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Element click = Element.of(Element.CLICK, onClick);
        click.flag = on;
        p0.l_2 m = click.on(Element.of(Element.SIZE, 48, 48, Float.NaN, Float.NaN).on(modifier));
        long contentColor = ((v0.r_2) composer.consume(t_2.a)).a;
        Emit.widget(composer, 1714, context -> {
            FrameLayout box = new FrameLayout(context);
            box.setForegroundGravity(Gravity.CENTER);
            return box;
        }, m, null, (Function2<Object, Object, Object>) (cc, ch) -> {
            provideContentColor(contentColor, content, (Composer) cc);
            return Unit.INSTANCE;
        });
    }

    /** Runs content (a block of (scope,) composer, changed) with LocalContentColor = color. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void provideContentColor(long color, Object content, Composer composer) {
        d0.p_2.b(new i1_2[]{t_2.a.a(new v0.r_2(color))}, (Function2<Object, Object, Object>) (cc, ch) -> {
            // A composable lambda is both; its block tells whether it takes the scope.
            if (content instanceof Function3 && !(content instanceof l0.a_2 lambda && !lambda.takesArgument())) {
                ((Function3) content).invoke(app.ui.layout.ButtonScope.INSTANCE, cc, 0);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(cc, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** CheckboxDefaults.colors() from the colour scheme. */
    public static j_2 f(q_2 scheme) {
        long disabled = v0.r_2.b(scheme.q, 0.38f);
        return new j_2(scheme.b, v0.r_2.f, scheme.a, v0.r_2.f, disabled, v0.r_2.f, disabled, scheme.a, scheme.s,
                disabled, disabled, disabled);
    }
}
