// Stand-in for Gson's com.google.gson.JsonPrimitive under a readable name; one class with x3.r_2.
// value() is its number as an Int.
package app.json;

public final class JsonScalar extends x3.r_2 {
    public JsonScalar(com.google.gson.JsonPrimitive source) {
        super(source);
    }

    public Integer value() {
        return asInt();
    }
}
