/*
 * Zero-argument function that always returns null. INSTANCE is the shared copy that
 * BringIntoViewDefaults uses to build its key.
 */
package app.ui.bringintoview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullProvider extends Lambda implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
