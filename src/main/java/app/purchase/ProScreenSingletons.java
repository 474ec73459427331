package app.purchase;

import app.coroutines.context.ContextOperation;

/**
 * The Pro screen's content blocks that capture nothing: closeIcon, the mark of the close button
 * (ContextOperation kind 2: the Filled.Close icon, described by R.string.back).
 */
public final class ProScreenSingletons {
    public static final l0.a_2 closeIcon = new l0.a_2(-1208446371, false, new ContextOperation(2));

    private ProScreenSingletons() {
    }
}
