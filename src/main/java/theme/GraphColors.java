package theme;

/** The style pad's colours (packed as ColorValue packs them): the grid dots and the marker's fill, shadow and ring. */
public final class GraphColors {
    public static final long DOT = v0.r_2.b(v0.r_2.c, 0.35f);
    public static final long MARKER_FILL = v0.r_2.c;
    public static final long MARKER_SHADOW = v0.r_2.b(v0.r_2.b, 0.3f);
    public static final long MARKER_STROKE = v0.r_2.b;

    private GraphColors() {
    }
}
