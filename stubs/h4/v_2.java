// Stand-in for Kotlin's kotlin.collections.IntIterator under its renamed name.
package h4;

import java.util.Iterator;

public abstract class v_2 implements Iterator<Integer>, collections.IntIterator {
    @Override
    public final Integer next() {
        return nextInt();
    }
}
