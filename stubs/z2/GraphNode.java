// Stand-in for AndroidX navigation: NavGraph under a readable name (z2.GraphNode): destinations by
// id and the route of the start destination.
package z2;

import java.util.LinkedHashMap;

public class GraphNode extends Destination {
    public static int kindId;

    public final LinkedHashMap<Integer, Destination> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public GraphNode() {
        super("navigation");
    }

    public void addDestination(Destination destination) {
        destination.parent = this;
        nodes.put(destination.id, destination);
    }

    /** The destination with this route here or in a nested graph, or null. */
    public Destination findNode(String route) {
        for (Destination node : nodes.values()) {
            if (route.equals(node.route)) {
                return node;
            }
            if (node instanceof GraphNode) {
                Destination nested = ((GraphNode) node).findNode(route);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }
}
