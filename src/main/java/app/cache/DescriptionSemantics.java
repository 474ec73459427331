package app.cache;

import kotlin.jvm.functions.Function1;

/**
 * SemanticsLambda under the name the Pro screen's status icon uses: sets the content description.
 */
public final class DescriptionSemantics implements Function1 {
    private final SemanticsLambda block;

    public DescriptionSemantics(int kind, String text) {
        this.block = new SemanticsLambda(kind, text);
    }

    @Override
    public final Object invoke(Object receiver) {
        return block.invoke(receiver);
    }
}
