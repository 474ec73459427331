/*
 * Callback that redraws one product card: invoke passes the stored product, selected flag, click
 * action and modifier to ProScreenKt.productCard.
 */
package app.purchase;

import app.api.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductActionContent implements Function2 {
    public final p0.l_2 modifier;
    public final Function0 onClick;
    public final Product product;
    public final boolean selected;

    /**
     * flags is accepted but not kept; invoke always passes d0.p_2.N(1) instead.
     */
    public ProductActionContent(Product product, boolean selected, Function0 onClick, p0.l_2 modifier, int flags) {
        this.product = product;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * onClick must be a t4.a_2 and composer a d0.o_2, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        ProScreenKt.productCard(this.product, this.selected, (t4.a_2) this.onClick, this.modifier, (d0.o_2) composer, d0.p_2.N(1));
        return Unit.INSTANCE;
    }
}
