/*
 * Renders one piece of text through a composable picked by switchId, as the class comment lists.
 * Four branches forward the text to a single call. Branch 2 builds a box of size 24 inline,
 * attaches semantics made from the text, and places a glyph inside it.
 */
package app.purchase;

import app.cache.CacheScreenKt;
import app.cache.DescriptionSemantics;
import app.icons.GlyphKt;
import app.ui.slider.MisaRoScreenKt;

import app.base.e1_2;
import app.base.v1_2;

import h1.g0_2;
import h1.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls one text composable with the captured text. switchId selects it: 0 benefitItem, 1
 * messageText, 2 a box of size 24 with a glyph, 3 StatusText, any other value LabelText.
 */
public final class ProductTitleContent implements Function2 {
    public final int switchId;
    public final String text;

    /**
     * The one-argument form fixes switchId at 2, so it always produces the glyph box.
     */
    public ProductTitleContent(String text) {
        this.switchId = 2;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        d0.o_2 $composer = (d0.o_2) composer;
        Integer $changed = (Integer) changedObj;
        switch (switchId) {
            case 0:
                // In the forwarding branches changedObj is only null-checked; the callee receives
                // d0.p_2.N(1) whatever its value.
                $changed.getClass();
                ProScreenKt.benefitItem(this.text, $composer, d0.p_2.N(1));
                return Unit.INSTANCE;
            case 1:
                $changed.getClass();
                ProScreenKt.messageText(this.text, $composer, d0.p_2.N(1));
                return Unit.INSTANCE;
            case 2:
                // Example: $changed 6 gives 6 & 3 = 2; if $composer.B() is also true, only
                // $composer.O() runs and nothing below is emitted.
                if (($changed.intValue() & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    float size = 24;
                    p0.i_2 companion = p0.i_2.a;
                    p0.l_2 sized = androidx.compose.foundation.layout.c_2.f(companion, size);
                    $composer.T(5004770);
                    String text = this.text;
                    boolean textChanged = $composer.f(text);
                    Object remembered = $composer.J();
                    // The DescriptionSemantics held in the slot is reused unless $composer.f(text)
                    // reports true or the slot holds d0.k_2.a; in that case a new one is built
                    // from the current text and stored with f0.
                    if (textChanged || remembered == d0.k_2.a) {
                        remembered = new DescriptionSemantics(0, text);
                        $composer.f0(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    $composer.r(false);
                    p0.l_2 modifier = n1.j_2.a(sized, semanticsBlock);
                    p0.d_2 alignment = p0.a_2.d;
                    $composer.T(733328855);
                    g0_2 boxMeasurePolicy = o.n_2.c(alignment, false, $composer);
                    $composer.T(-1323940314);
                    int compositeKeyHash = $composer.P;
                    e1_2 currentCompositionLocalMap = $composer.n();
                    j1.n_2 factory = j1.i_2.b;
                    l0.a_2 materialize = s0_2.f(modifier);
                    $composer.W();
                    // $composer.m receives factory only when $composer.O is set; otherwise
                    // $composer.i0 is called.
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.i0();
                    }
                    d0.p_2.M($composer, boxMeasurePolicy, j1.i_2.e);
                    d0.p_2.M($composer, currentCompositionLocalMap, j1.i_2.d);
                    j1.h_2 block = j1.i_2.f;
                    // a3.d_2.p runs when $composer.O is set or the stored value differs from
                    // compositeKeyHash.
                    if ($composer.O || !Intrinsics.areEqual($composer.J(), compositeKeyHash)) {
                        a3.d_2.p(compositeKeyHash, $composer, compositeKeyHash, block);
                    }
                    materialize.i(new v1_2($composer), $composer, 0);
                    $composer.T(2058660585);
                    // The glyph takes the modifier c_2.g(companion, 12, 19) and sits in the box
                    // built above with alignment p0.a_2.d.
                    GlyphKt.Glyph(v0.r_2.b, androidx.compose.foundation.layout.c_2.g(companion, 12, 19), $composer, 54);
                    a3.d_2.s($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 3:
                $changed.getClass();
                CacheScreenKt.StatusText(this.text, $composer, d0.p_2.N(1));
                return Unit.INSTANCE;
            default:
                $changed.getClass();
                MisaRoScreenKt.LabelText(this.text, $composer, d0.p_2.N(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * flags is not stored; switchId picks the branch described above.
     */
    public ProductTitleContent(String text, int flags, int switchId) {
        this.switchId = switchId;
        this.text = text;
    }
}
