// Stand-in for Gson's com.google.gson.JsonElement under a readable name; one class with x3.n_2.
package json;

public abstract class JsonElement extends x3.n_2 {
    protected JsonElement(com.google.gson.JsonElement source) {
        super(source);
    }
}
