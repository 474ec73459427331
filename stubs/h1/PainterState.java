// Stand-in for Compose UI: Placeable (a measured child) under a readable name; the view stand-in
// lays its views out itself, so it only carries the measured size.
package h1;

public class PainterState {
    public int width;
    public int height;
}
