// Stand-in for Gson's com.google.gson.JsonPrimitive under its renamed name: field a is its value
// (a String, Number or Boolean); a() getAsBoolean, b() getAsDouble, c() getAsInt, f() getAsString.
package x3;

import com.google.gson.JsonPrimitive;

public class r_2 extends json.JsonElement {
    public final Object a;

    protected r_2(JsonPrimitive source) {
        super(source);
        this.a = source.isBoolean() ? (Object) source.getAsBoolean()
                : source.isNumber() ? (Object) source.getAsNumber() : source.getAsString();
    }

    public final boolean a() {
        return source.getAsBoolean();
    }

    public final double b() {
        return source.getAsDouble();
    }
}
