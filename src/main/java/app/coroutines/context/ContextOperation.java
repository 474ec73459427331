/*
 * Acts as one two-argument callback whose behaviour is chosen by the kind given at construction.
 * Kind 0 appends a context element to a comma-separated string, and kind 1 adds an element to an
 * accumulated context while keeping any interceptor outermost. Kind 2 draws a cached close icon
 * labelled with the back string, kind 3 renders SettingsScreen, and any other kind renders
 * ToneEditor. Kinds 0 and 1 return a new value; the composable kinds take the composer as the
 * first argument and return Unit.
 */
package app.coroutines.context;

import com.liangjie.ai4img.R;

import app.base.f1_2;
import app.base.o_2;
import app.base.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cache.SettingsScreenKt;

import app.ui.slider.ToneEditorKt;

import v0.k0_2;
import v0.r_2;

import z0.a0_2;

public final class ContextOperation implements Function2 {

    /**
     * Selects the switch branch in invoke; any value other than 0 to 3 falls to the default
     * branch.
     */
    public final int kind;

    public ContextOperation(int kind) {

        this.kind = kind;

    }

    @Override
    public Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind)
        {
            case 0: {
                // Joins elements into a comma-separated string.
                String result = (String) first;
                Element other = (Element) second;
                // With an empty accumulator nothing precedes the element, so folding A and then B
                // from "" yields "A" and then "A, B".
                if (result.length() == 0)
                    return other.toString();
                else
                    return result + ", " + other;
            }

            case 1: {
                // Adds the element to the context; an interceptor is moved to the outermost position.
                CoroutineContext acc = (CoroutineContext) first;
                Element element = (Element) second;
                // Any element already stored under the same key is dropped first, so the new one
                // replaces it rather than duplicating the key; if nothing else is left, the
                // element alone is the result.
                CoroutineContext combined = acc.minusKey(element.getKey());
                Object result = element;
                if (combined != EmptyCoroutineContext.INSTANCE) {

                    Interceptor interceptor = (Interceptor) combined.get(InterceptorKey.INSTANCE);
                    if (interceptor == null) {
                        result = new CombinedContext(element, combined);
                    } else {
                        combined = combined.minusKey(InterceptorKey.INSTANCE);
                        if (combined == EmptyCoroutineContext.INSTANCE) {
                            result = new CombinedContext(interceptor, element);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, combined));
                        }
                    }
                }
                return result;

            }

            case 2: {
                o_2 composer = (o_2) first;
                // Drawing is skipped in favour of composer.O() only when the low two bits of the
                // integer equal 2 (for example 6, but not 3) and composer.B() is true.
                if ((((Integer) second).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Builds the close icon once and caches it.
                    z0.e_2 closeIcon = q4.c_2.d;
                    if (closeIcon == null) {
                        z0.d_2 builder = new z0.d_2("Filled.Close", false);
                        int fillType = a0_2.a;
                        k0_2 fill = new k0_2(r_2.b);
                        f1_2 path = new f1_2(3);
                        path.i(19.0F, 6.41F);
                        path.g(17.59F, 5.0F);
                        path.g(12.0F, 10.59F);
                        path.g(6.41F, 5.0F);
                        path.g(5.0F, 6.41F);
                        path.g(10.59F, 12.0F);
                        path.g(5.0F, 17.59F);
                        path.g(6.41F, 19.0F);
                        path.g(12.0F, 13.41F);
                        path.g(17.59F, 19.0F);
                        path.g(19.0F, 17.59F);
                        path.g(13.41F, 12.0F);
                        path.b();
                        z0.d_2.a(builder, path.a, fill);
                        closeIcon = builder.b();
                        q4.c_2.d = closeIcon;
                    }
                    b0.a0_2.b(closeIcon, i1.d_2.S(R.string.back, composer), null, r_2.c, composer, 3072, 4);
                }

                return unit;
            }

            case 3: {
                o_2 composer = (o_2) first;
                SettingsScreenKt.SettingsScreen(p_2.N(1), composer);

                return unit;
            }

            default: {
                o_2 composer = (o_2) first;
                ToneEditorKt.ToneEditor(p_2.N(1), composer);
                return unit;

            }
        }

    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public ContextOperation(int unused, int kind) {
        this.kind = kind;
    }
}
