// Stand-in for AndroidX navigation: NavGraph.findStartDestination under a readable name (find):
// follows start destinations through nested graphs.
package z0;

public final class StartDestinations {
    private StartDestinations() {
    }

    public static z2.Destination find(z2.GraphNode graph) {
        z2.Destination node = graph.findNode(graph.startDestinationRoute);
        while (node instanceof z2.GraphNode) {
            z2.GraphNode nested = (z2.GraphNode) node;
            node = nested.findNode(nested.startDestinationRoute);
        }
        return node;
    }
}
