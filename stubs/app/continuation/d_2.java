// Stand-in for Jetpack Compose foundation: the clickable node's map of the press interactions in progress (f), keyed by the press.
package app.continuation;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 {
    public final Map<Object, Object> f = new LinkedHashMap<>();
}
