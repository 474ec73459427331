// Stand-in for kotlinx.collections.immutable (as Compose runtime uses it): the persistent map of an ordered set's links.
package app.collections.ordered;

import java.util.HashMap;

/** Immutable: put and remove give a new map. */
public final class LinkMap {

    static final LinkMap EMPTY = new LinkMap(new HashMap<>());

    private final HashMap<Object, Object> entries;

    private LinkMap(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public LinkMap put(Object key, Object value) {
        HashMap<Object, Object> next = new HashMap<>(entries);
        next.put(key, value);
        return new LinkMap(next);
    }

    public LinkMap remove(Object key) {
        HashMap<Object, Object> next = new HashMap<>(entries);
        next.remove(key);
        return new LinkMap(next);
    }
}
