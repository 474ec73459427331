// Stand-in for Jetpack Compose UI graphics: ImageVector.Builder (addPath a, build b) under the renamed name d_2.
package z0;

import java.util.List;

public class d_2 {

    private final e_2 vector;

    public d_2(String name, boolean autoMirror) {
        this.vector = new e_2(name);
    }

    /** addPath(pathData, fill = brush) */
    @SuppressWarnings("unchecked")
    public static void a(d_2 builder, List<?> pathData, v0.k0_2 fill) {
        builder.vector.paths.add((List<float[]>) pathData);
        builder.vector.fills.add(fill == null ? v0.r_2.b : fill.a);
    }

    /** build() */
    public e_2 b() {
        return vector;
    }
}
