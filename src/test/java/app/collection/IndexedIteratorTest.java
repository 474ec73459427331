/*
 * Checks that IdentitySet compares elements by identity and iterates in insertion order. It also
 * checks that IndexedIterator stops at the end of a list or an array, throwing
 * NoSuchElementException past it.
 */
package app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IndexedIteratorTest {
    @Test
    public void identitySetsIterateInInsertionOrderByIdentity() {
        IdentitySet set = new app.collections.identity.IdentitySet();
        // new String gives two equal but distinct objects, so a set based on equals would keep
        // just one.
        String a = new String("x");
        String b = new String("x");
        set.add(a);
        set.add(b);
        // Adding a again is a duplicate by identity, so the set still holds two elements.
        set.add(a);
        List<Object> seen = new ArrayList<>();
        set.forEach(seen::add);
        assertEquals(2, seen.size());
        assertEquals(true, seen.get(0) == a && seen.get(1) == b);
    }

    @Test
    public void sizedListsAndArraysStopAtTheirEnd() {
        app.lists.SizedList list = new app.lists.SizedList() {
            @Override
            public Object get(int index) {
                return "e" + index;
            }

            @Override
            public int size() {
                return 1;
            }
        };
        // With 2 as the first argument, the iterator walks the list through get and size, so a
        // size of 1 yields e0 alone.
        IndexedIterator overList = new IndexedIterator(2, list);
        assertEquals("e0", overList.next());
        assertFalse(overList.hasNext());
        assertThrows(NoSuchElementException.class, overList::next);

        // With 3, it walks the array; after the one element the index stays at 1, even though the
        // next call throws.
        IndexedIterator overArray = new IndexedIterator(3, new Object[]{"only"});
        assertEquals("only", overArray.next());
        assertThrows(NoSuchElementException.class, overArray::next);
        assertEquals(1, overArray.index);
    }
}
