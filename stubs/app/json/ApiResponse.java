// Stand-in for Gson's com.google.gson.Gson under a readable name (Gson itself is final).
package app.json;

import com.google.gson.Gson;

public final class ApiResponse {
    public final Gson gson = new Gson();

    public final String toJson(Object value) {
        return gson.toJson(value);
    }
}
