// Stand-in for Gson's com.google.gson.Gson under its renamed name (Gson itself is final).
package x3;

import com.google.gson.Gson;

public class l_2 {
    public final Gson gson = new Gson();

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
