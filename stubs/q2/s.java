// Stand-in for AndroidX core: ViewCompat's UnhandledKeyEventManager (renamed q2.s), used before
// API 28: d the views with unhandled-key listeners, a those views and their ancestors, b the view
// that took each key down, c the last event seen before the hierarchy.
package q2;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class s {
    public static final ArrayList<WeakReference<View>> d = new ArrayList<>();

    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;

    /** The deepest view on a listener path, children last to first; null when none holds one. */
    public View a(View view) {
        if (a == null || !a.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = a(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
