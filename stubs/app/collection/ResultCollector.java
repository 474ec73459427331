// Stand-in for Compose runtime: the set a snapshot read observer adds each read state to, under a readable name.
package app.collection;

import java.util.LinkedHashSet;

public class ResultCollector {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public void add(Object item) {
        items.add(item);
    }
}
