// Stand-in for Jetpack Compose runtime: a store that dispatches a value to the listener set of its
// current entry (s0_2 kind 25), readable name snapshots.Store.
package snapshots;

import java.util.HashMap;
import java.util.Map;

import collections.ListenerSet;

public class Store {
    public final Object lock = new Object();
    public Entry entry;

    public static class Entry {
        public Object key;
        public int index;
        public ListenerSet listeners;
        public final Map<Object, ListenerSet> map = new HashMap<>();

        /** Hands the value to every listener of the set. */
        public void dispatch(Object value, int index, Object listenerId, ListenerSet set) {
            set.dispatch(value);
        }
    }
}
