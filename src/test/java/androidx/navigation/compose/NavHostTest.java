/*
 * Checks that NavHost composes the route on top of its back stack and that a back press returns to
 * the start route. The content builds a graph of two routes that share one body. That body appends
 * its entry's route and the value of y2.b_2.a to a shared list, so the last two items name
 * whatever was composed most recently. The controller leaves the composition through a one-slot
 * array and is driven from the test. The main looper is idled after each step so composition
 * settles before anything is asserted.
 */
package androidx.navigation.compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavHostTest {
    public static class Host extends androidx.activity.n_2 {
    }

    @Test
    public void showsTheCurrentRouteAndGoesBackOnBackPress() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        List<Object> shown = new ArrayList<>();
        // A lambda cannot assign a local variable, so this array carries the remembered controller
        // out of the composition to the test body.
        z2.x[] controllers = new z2.x[1];
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (Function2) (c, f) -> {
            controllers[0] = NavHostKt.rememberNavController((androidx.compose.runtime.Composer) c);
            NavHostKt.NavHost(controllers[0], "style_transfer", graph -> {
                for (String route : List.of("style_transfer", "settings")) {
                    // Both routes get the same body; only the route string and its hashCode passed
                    // here differ between them.
                    w4.a_2.o((z2.v_2) graph, route, new l0.a_2(route.hashCode(), true, (Function4) (scope, entry, composer, changed) -> {
                        shown.add(((z2.BackStackEntry) entry).destination.route);
                        shown.add(y2.b_2.a((androidx.compose.runtime.Composer) composer));
                        return Unit.INSTANCE;
                    }));
                }
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        // Idling runs the pending composition, which fills the controller slot before it is read
        // on the next line.
        shadowOf(Looper.getMainLooper()).idle();
        z2.x controller = controllers[0];
        z2.BackStackEntry start = controller.getCurrentBackStackEntry();

        controller.navigate("settings");
        shadowOf(Looper.getMainLooper()).idle();
        z2.BackStackEntry settings = controller.getCurrentBackStackEntry();
        // The last two items must come from the settings body, which shows it was composed after
        // navigate; the value recorded there is compared with the entry object itself.
        assertEquals(List.of("settings", settings), shown.subList(shown.size() - 2, shown.size()));
        // While covered, the start entry drops to CREATED and the new top entry is RESUMED; after
        // back, the start entry returns to RESUMED and the popped settings entry ends DESTROYED.
        assertEquals(o_2.CREATED, start.f().getCurrentState());
        assertEquals(o_2.RESUMED, settings.f().getCurrentState());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("style_transfer", start), shown.subList(shown.size() - 2, shown.size()));
        assertEquals(o_2.RESUMED, start.f().getCurrentState());
        assertEquals(o_2.DESTROYED, settings.f().getCurrentState());
    }
}
