// Stand-in for Jetpack Compose foundation: BringIntoViewResponderNode under its renamed name i_2 (t its container node, s its coordinates, r_3 its default parent, c reads a modifier local).
package r;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public m.k_2 t;
    public h1.q_2 s;
    public d_2 r_3;
    public final Map<Object, Object> locals = new HashMap<>();

    public Object c(Object key) {
        return locals.get(key);
    }
}
