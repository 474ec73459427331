// Stand-in for the app's analytics service (not rebuilt): events are kept in a local list and
// logged, nothing is sent.
package app.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.log.Logger;

public final class Analytics {
    public static final Logger logger = new Logger();
    public static final Logger scope = logger;
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private Analytics() {
    }

    public static void logEvent(int kind, String name) {
        events.add(name);
        Log.i("Analytics", kind + " " + name);
    }
}
