/*
 * Read access to modifier locals: returns the value bound to a key.
 */
package app.io;

public interface ModifierLocalReadScope {
    Object get(ModifierLocalKey key);
}
