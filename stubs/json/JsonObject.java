// Stand-in for Gson's com.google.gson.JsonObject under a readable name; one class with x3.q_2.
package json;

import java.util.LinkedHashMap;

public class JsonObject extends x3.q_2 {
    protected JsonObject(com.google.gson.JsonObject source, LinkedHashMap<String, x3.n_2> members) {
        super(source, members);
    }
}
