// Stand-in for Jetpack Compose material3: the body of Surface (a box in its colour and shape around the content) under the renamed name p0_2.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.Element;

public final class p0_2 implements Function2<Object, Object, Object> {

    public final ui.Modifier modifier;
    public final Object shape;
    public final long color;
    public final float elevation;
    public final float baseElevation;
    public final Object content;

    public p0_2(ui.Modifier modifier, Object shape, long color, float elevation, float baseElevation, Object content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.baseElevation = baseElevation;
        this.content = content;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        Element background = new Element(Element.BACKGROUND);
        background.color = color;
        background.shape = shape;
        Element clip = Element.of(Element.CLIP, null);
        clip.shape = shape;
        // This body ignores elevation and baseElevation, so it draws no shadow or tonal tint as
        // Compose's Surface does.
        Emit.layout((Composer) composer, 1718, new h1.g0_2(h1.g0_2.BOX, null, p0.a_2.a), clip.on(background.on(modifier)),
                (Function2<Object, Object, Object>) (c, ch) -> ((Function2) content).invoke(c, 0));
        return Unit.INSTANCE;
    }
}
