// Stand-in for the app's logger (log = android.util.Log.println under one tag).
package logging;

public final class AppLog {

    private AppLog() {
    }

    public static void log(int priority, String message) {
        android.util.Log.println(priority, "ai4img", message);
    }
}
