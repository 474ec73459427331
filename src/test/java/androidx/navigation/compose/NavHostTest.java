package androidx.navigation.compose;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.lifecycle.o_2;
import app.base.RecomposerCore;
import app.base.RecomposerRunKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavHostTest {
    public static class Host extends androidx.activity.n_2 {
    }

    static final class Queue extends CoroutineDispatcher {
        final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            tasks.add(block);
        }

        void drain() {
            for (Runnable r; (r = tasks.poll()) != null; ) {
                r.run();
            }
        }
    }

    @Test
    public void showsTheCurrentRouteAndGoesBackOnBackPress() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        Queue queue = new Queue();
        RecomposerCore recomposer = new RecomposerCore(queue);
        RecomposerRunKt.launchIn(recomposer, CoroutineScopeKt.CoroutineScope(queue));
        Applier none = new Applier() {
            public void insert(Object parent, int index, Object child) {
            }

            public void remove(Object parent, int index, int count) {
            }

            public void move(Object parent, int from, int to, int count) {
            }
        };
        List<String> shown = new ArrayList<>();
        z2.x controller = new z2.x(activity);
        controller.v.a(new g_2(controller.v));
        controller.v.a(new i_2());
        new Composition(none, new Object(), recomposer).setContent((c, f) -> {
            NavHostKt.NavHost(controller, "style_transfer", graph -> {
                for (String route : List.of("style_transfer", "settings")) {
                    w4.a_2.o((z2.v_2) graph, route, new l0.a_2(route.hashCode(), true, (Function4) (scope, entry, composer, changed) -> {
                        shown.add(((z2.BackStackEntry) entry).destination.route);
                        return Unit.INSTANCE;
                    }));
                }
                return Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) c, 0);
            return Unit.INSTANCE;
        });
        queue.drain();
        z2.BackStackEntry start = controller.getCurrentBackStackEntry();

        controller.navigate("settings");
        queue.drain();
        z2.BackStackEntry settings = controller.getCurrentBackStackEntry();
        assertEquals("settings", shown.get(shown.size() - 1));
        assertEquals(o_2.CREATED, start.f().getCurrentState());
        assertEquals(o_2.RESUMED, settings.f().getCurrentState());

        activity.onBackPressed();
        queue.drain();
        assertEquals("style_transfer", shown.get(shown.size() - 1));
        assertEquals(o_2.RESUMED, start.f().getCurrentState());
        assertEquals(o_2.DESTROYED, settings.f().getCurrentState());
    }
}
