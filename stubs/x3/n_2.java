// Stand-in for Gson's com.google.gson.JsonElement under its renamed name, with the members both
// naming layers call (c getAsInt, d getAsJsonObject, e getAsJsonPrimitive, f getAsString; asInt,
// asString, asDouble, asObject). Gson parses and prints; this tree only gives the renamed callers
// the fields they read (Gson's own classes are final and keep them private).
package x3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public abstract class n_2 {
    public final com.google.gson.JsonElement source;

    protected n_2(com.google.gson.JsonElement source) {
        this.source = source;
    }

    // Parses JSON text with Gson and gives its tree under these names.
    public static n_2 parse(String text) {
        return of(JsonParser.parseString(text));
    }

    public static n_2 of(com.google.gson.JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return p_2.INSTANCE;
        }
        if (element instanceof JsonObject) {
            LinkedHashMap<String, n_2> members = new LinkedHashMap<>();
            for (Map.Entry<String, com.google.gson.JsonElement> entry : ((JsonObject) element).entrySet()) {
                members.put(entry.getKey(), of(entry.getValue()));
            }
            return new app.json.JsonMap((JsonObject) element, members);
        }
        if (element instanceof JsonArray) {
            ArrayList<n_2> items = new ArrayList<>();
            for (com.google.gson.JsonElement item : (JsonArray) element) {
                items.add(of(item));
            }
            return new json.JsonArray((JsonArray) element, items);
        }
        return new app.json.JsonScalar((JsonPrimitive) element);
    }

    public final int c() {
        return asInt();
    }

    public final q_2 d() {
        return asObject();
    }

    public final r_2 e() {
        if (this instanceof r_2) {
            return (r_2) this;
        }
        throw new IllegalStateException("Not a JSON Primitive: " + this);
    }

    public final String f() {
        return asString();
    }

    public final app.json.JsonMap asObject() {
        if (this instanceof app.json.JsonMap) {
            return (app.json.JsonMap) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public final int asInt() {
        return source.getAsInt();
    }

    public final double asDouble() {
        return source.getAsDouble();
    }

    public final String asString() {
        return source.getAsString();
    }

    public final String getAsString() {
        return asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && source.equals(((n_2) other).source);
    }

    @Override
    public int hashCode() {
        return source.hashCode();
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
