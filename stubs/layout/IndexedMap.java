// Stand-in for Jetpack Compose UI: a map whose keys keep an order (s0_2 kind 8 releases entries
// whose key is no longer among them), under the readable name layout.IndexedMap.
package layout;

import java.util.ArrayList;
import java.util.List;

public class IndexedMap {
    public final List<Object> keys = new ArrayList<>();

    public int getSize() {
        return keys.size();
    }
}
