// Stand-in for Jetpack Compose UI: DepthSortedSet's tree set under the renamed name i1_2.
package j1;

import java.util.TreeSet;

public final class i1_2 extends TreeSet<Object> {

    public i1_2(x0_2 comparator) {
        super(comparator);
    }
}
