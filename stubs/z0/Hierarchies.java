// Stand-in for AndroidX navigation: NavDestination.hierarchy under a readable name (of): the
// destination, then each parent graph up to the root.
package z0;

import java.util.ArrayList;
import java.util.List;

public final class Hierarchies {
    private Hierarchies() {
    }

    public static List<z2.Destination> of(z2.Destination destination) {
        ArrayList<z2.Destination> hierarchy = new ArrayList<>();
        for (z2.Destination node = destination; node != null; node = node.parent) {
            hierarchy.add(node);
        }
        return hierarchy;
    }
}
