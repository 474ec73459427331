/*
 * Identifies a modifier local by object identity and carries its default-value factory.
 */
package app.io;

import functions.Function0;

import internal.Lambda;

public final class ModifierLocalKey {
    public final Lambda defaultFactory;

    public ModifierLocalKey(Function0 defaultFactory) {
        this.defaultFactory = (Lambda) defaultFactory;
    }
}
