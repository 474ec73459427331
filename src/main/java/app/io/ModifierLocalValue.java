/*
 * Single-entry map for one key whose value lives in a mutable state that starts at null. Keys
 * match by identity, and get throws IllegalStateException for any other key.
 */
package app.io;

import app.base.DefaultValues;
import base.MutableState;
import app.base.ResultFactory;

public final class ModifierLocalValue extends CloseHelper {
    public final ModifierLocalKey key;
    public final MutableState state;

    public ModifierLocalValue(ModifierLocalKey key) {
        this.key = key;
        this.state = ResultFactory.mutableStateOf(null, DefaultValues.DEFAULT_POLICY);
    }

    @Override
    public final Object get(ModifierLocalKey requested) {
        if (requested != this.key) {
            throw new IllegalStateException("Check failed.");
        }
        return this.state.getValue();
    }

    @Override
    public final boolean contains(ModifierLocalKey requested) {
        return requested == this.key;
    }
}
