// Stand-in for AndroidX activity: OnBackPressedDispatcher, the back handlers of a ComponentActivity;
// the newest handler that takes the press ends it, else the activity's own back runs.
package androidx.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class OnBackPressedDispatcher {
    private final ArrayList<Function0<Boolean>> handlers = new ArrayList<>();

    public void addCallback(Function0<Boolean> handler) {
        handlers.add(handler);
    }

    public void removeCallback(Function0<Boolean> handler) {
        handlers.remove(handler);
    }

    public boolean onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).invoke()) {
                return true;
            }
        }
        return false;
    }
}
