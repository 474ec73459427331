// Stand-in for Gson's com.google.gson.Gson under a readable name; one class with x3.l_2.
package app.json;

public final class ApiResponse extends x3.l_2 {
}
