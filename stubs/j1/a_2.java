// Stand-in for Jetpack Compose UI: a layout node's alignment lines (renamed j1.a_2): whether they
// need collecting, what was recorded (meta), and the coordinator they start from.
package j1;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private final u0_2 root;
    private final Meta meta = new Meta();
    public boolean dirty;

    public a_2(u0_2 root) {
        this.root = root;
    }

    public boolean isDirty() {
        return dirty;
    }

    public Meta meta() {
        return meta;
    }

    /** Forgets the recorded line values. */
    public void clearChanges() {
        meta.lineValues.clear();
        meta.stale = false;
    }

    public u0_2 root() {
        return root;
    }

    public static class Meta {
        public boolean stale;
        public final Map<Object, Object> lineValues = new HashMap<>();
    }
}
