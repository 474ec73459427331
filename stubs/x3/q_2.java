// Stand-in for Gson's com.google.gson.JsonObject under its renamed name: its members are field a
// (and fields), read by g(name) or get(name).
package x3;

import java.util.LinkedHashMap;

public class q_2 extends json.JsonElement {
    public final LinkedHashMap<String, n_2> a;
    public final LinkedHashMap<String, n_2> fields;

    protected q_2(com.google.gson.JsonObject source, LinkedHashMap<String, n_2> members) {
        super(source);
        this.a = members;
        this.fields = members;
    }

    public final n_2 g(String name) {
        return a.get(name);
    }

    public final json.JsonElement get(String name) {
        return (json.JsonElement) a.get(name);
    }
}
