/*
 * Single-entry map over the provided link: keys match by identity, and get throws for any other
 * key and otherwise returns the link's value.
 */
package app.io;

public final class ModifierLocalProvider extends CloseHelper {
    public ModifierLocalProviderLink provided;

    @Override
    public final Object get(ModifierLocalKey key) {
        if (key != provided.getKey()) {
            throw new IllegalStateException("Check failed.");
        }
        return provided.getValue();
    }

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return key == provided.getKey();
    }
}
