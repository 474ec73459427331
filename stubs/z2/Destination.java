// Stand-in for AndroidX navigation: NavDestination under a readable name (z2.Destination): the
// navigator that shows it, its parent graph, route and the id made from the route; kindId is the
// companion the callers read as a static.
package z2;

public class Destination {
    public static int kindId;

    public final String navigatorName;
    public GraphNode parent;
    public int id;
    public String route;

    public Destination(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public void setRoute(String route) {
        this.route = route;
        this.id = ("android-app://androidx.navigation/" + route).hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
