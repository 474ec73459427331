/*
 * Shared i1.h_2 key built with NullProvider, used by BringIntoViewNodeImpl.
 */
package app.ui.bringintoview;

public abstract class BringIntoViewDefaults {
    public static final i1.h_2 defaultSpec = new i1.h_2(NullProvider.INSTANCE);
}
