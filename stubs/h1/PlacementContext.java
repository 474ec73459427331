// Stand-in for Compose UI: Placeable.PlacementScope under a readable name. The view stand-in lays out
// with Android views, so placing here records nothing.
package h1;

public class PlacementContext {
    public static void place(PainterState placeable, int x, int y, float zIndex) {
    }

    public static void placeWithLayer(PlacementContext scope, PainterState placeable, int x, int y, Object layerBlock, int defaults) {
    }
}
