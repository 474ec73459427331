// Stand-in for Compose foundation: LazyLayoutKeyIndexMap (a = getIndex, -1 when absent) under a readable name.
package p;

import java.util.HashMap;

public class KeyIndexMap {
    public final HashMap<Object, Integer> indices = new HashMap<>();

    public int a(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }
}
