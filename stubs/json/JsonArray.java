// Stand-in for Gson's com.google.gson.JsonArray under a readable name: its elements are items.
package json;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable<x3.n_2> {
    public final ArrayList<x3.n_2> items;

    public JsonArray(com.google.gson.JsonArray source, ArrayList<x3.n_2> items) {
        super(source);
        this.items = items;
    }

    @Override
    public Iterator<x3.n_2> iterator() {
        return items.iterator();
    }
}
