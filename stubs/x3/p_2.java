// Stand-in for Gson's com.google.gson.JsonNull under its renamed name.
package x3;

public final class p_2 extends json.JsonElement {
    public static final p_2 INSTANCE = new p_2();

    private p_2() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
