// Stand-in for AndroidX navigation: NavController under a readable name (z2.LifecycleBinding; the
// raw NavHostController z2.x extends it): a back stack of entries over a graph, navigate by route
// and pop, the host lifecycle passed on to the entries (top entry resumed, the others created), and
// the back stack published as a StateFlow for NavHost. The saved-state fields are what the first
// commit's saver (androidx.compose.ui.platform.s0_2 kind 2) restores.
package z2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.LifecycleEvent;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import navigation.NavBackStackEntryState;

public class LifecycleBinding {
    public final Context context;
    public final e0_2 v = new e0_2();
    public GraphNode graph;
    public t_2 lifecycleOwner;
    public final b3.StateObserver lifecycleObserver = new b3.b_2(0, this);
    public final CurrentEntry currentEntry = new CurrentEntry();
    public final ArrayList<BackStackEntry> backQueue = new ArrayList<>();
    public final MutableStateFlow<List<BackStackEntry>> backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private o_2 hostLifecycleState = o_2.INITIALIZED;

    public Bundle navigatorState;
    public Parcelable[] backStack;
    public final LinkedHashMap<Integer, String> backStackIdMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, kotlin.collections.ArrayDeque<NavBackStackEntryState>> backStackMap = new LinkedHashMap<>();
    public boolean deepLinkHandled;

    public LifecycleBinding(Context context) {
        this.context = context;
    }

    public final class CurrentEntry {
        public BackStackEntry current() {
            return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
        }
    }

    public BackStackEntry getCurrentBackStackEntry() {
        return currentEntry.current();
    }

    public void setLifecycleOwner(t_2 owner) {
        if (owner.equals(lifecycleOwner)) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.f().f(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.f().a(lifecycleObserver);
    }

    public void onHostEvent(LifecycleEvent event) {
        hostLifecycleState = event.getTargetState();
        updateBackStack();
    }

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    public void setGraph(GraphNode graph) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            navigate(graph.startDestinationRoute);
        }
    }

    public void navigate(String route) {
        Destination node = graph == null ? null : graph.findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        addEntryToBackStack(node, null, new h_2(context, node, null, null), Collections.emptyList());
    }

    public void addEntryToBackStack(Destination node, Bundle arguments, BackStackEntry entry, List restoredEntries) {
        backQueue.add(entry);
        setPopping(false);
        updateBackStack();
    }

    /** Pops the top entry; false when the back stack is empty. */
    public boolean popBackStack() {
        if (backQueue.isEmpty()) {
            return false;
        }
        BackStackEntry popped = backQueue.remove(backQueue.size() - 1);
        setPopping(true);
        popped.setMaxLifecycle(o_2.DESTROYED);
        updateBackStack();
        return true;
    }

    /** Pops unless the current entry is the last one (then the host handles up/back itself). */
    public boolean navigateUp() {
        return backQueue.size() > 1 && popBackStack();
    }

    private void setPopping(boolean popping) {
        try {
            ((androidx.navigation.compose.i_2) v.get("composable")).c.setValue(popping);
        } catch (IllegalStateException noComposeNavigator) {
            // a controller without the compose navigator has no transition direction to keep
        }
    }

    private void updateBackStack() {
        for (int i = 0; i < backQueue.size(); i++) {
            BackStackEntry entry = backQueue.get(i);
            entry.setHostLifecycleState(hostLifecycleState);
            entry.setMaxLifecycle(i == backQueue.size() - 1 ? o_2.RESUMED : o_2.CREATED);
        }
        backStackFlow.setValue(new ArrayList<>(backQueue));
    }
}
