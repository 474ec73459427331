/*
 * Empty map shared through INSTANCE: contains is false for every key, and get always throws
 * IllegalStateException.
 */
package app.io;

public final class NoModifierLocal extends CloseHelper {
    public static final NoModifierLocal INSTANCE = new NoModifierLocal();

    @Override
    public final Object get(ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean contains(ModifierLocalKey key) {
        return false;
    }
}
