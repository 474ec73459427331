// Stand-in for AndroidX navigation: NavGraphBuilder (renamed z2.v_2), the receiver of NavHost's
// builder; w4.a_2.o adds a composable destination to it.
package z2;

import java.util.ArrayList;

public final class v_2 {
    public final e0_2 provider;
    private final String startDestination;
    private final ArrayList<Destination> destinations = new ArrayList<>();

    public v_2(e0_2 provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }

    public void addDestination(Destination destination) {
        destinations.add(destination);
    }

    public GraphNode build() {
        GraphNode graph = new GraphNode();
        for (Destination destination : destinations) {
            graph.addDestination(destination);
        }
        graph.startDestinationRoute = startDestination;
        return graph;
    }
}
