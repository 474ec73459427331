// Stand-in for Jetpack Compose UI graphics: ImageVector (a name and its filled paths on a 24 x 24 viewport) under the renamed name e_2.
package z0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public final String name;
    /** Each path: its commands (app.base.f1_2's form) and its fill colour (packed). */
    public final List<List<float[]>> paths = new ArrayList<>();
    public final List<Long> fills = new ArrayList<>();

    public e_2(String name) {
        this.name = name;
    }

    /** An icon without path data: drawn as a placeholder shape in a colour of its own. */
    public static e_2 placeholder(String name) {
        return new e_2(name);
    }
}
