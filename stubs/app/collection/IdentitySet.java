// Stand-in for Jetpack Compose runtime: IdentityArraySet (a set by identity, in insertion order),
// iterated by the app's IndexedIterator. app.collections.identity.IdentitySet is this class.
package app.collection;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public class IdentitySet extends AbstractSet<Object> {

    public Object[] values = new Object[16];
    private int count;

    @Override
    public boolean add(Object value) {
        if (contains(value)) {
            return false;
        }
        if (count == values.length) {
            values = Arrays.copyOf(values, count * 2);
        }
        values[count++] = value;
        return true;
    }

    @Override
    public boolean contains(Object value) {
        // Linear identity scan, so insertion order holds here; Compose's IdentityArraySet sorts by
        // identity hash and binary-searches.
        for (int i = 0; i < count; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return count;
    }

    /** isNotEmpty */
    public boolean c() {
        return count > 0;
    }

    @Override
    public void clear() {
        Arrays.fill(values, 0, count, null);
        count = 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexedIterator(0, this);
    }
}
