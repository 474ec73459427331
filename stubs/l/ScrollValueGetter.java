// Stand-in for Compose foundation: the scroll semantics' value getters under a readable name
// (selector 0 the position, 1 the maximum).
package l;

public class ScrollValueGetter implements kotlin.jvm.functions.Function0<Float> {
    private final SemanticsContainer container;
    private final int selector;

    public ScrollValueGetter(SemanticsContainer container, int selector) {
        this.container = container;
        this.selector = selector;
    }

    @Override
    public Float invoke() {
        return selector == 0 ? container.value : container.maxValue;
    }
}
