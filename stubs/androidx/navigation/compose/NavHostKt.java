// Stand-in for AndroidX navigation-compose: NavHost. Builds the graph from the builder (once per
// start destination and builder), hands it to the controller, ties the controller to the host's
// lifecycle owner (LocalLifecycleOwner) and its activity's back presses (LocalContext), and
// composes the top back stack entry through the app's per-entry lambda z, keyed by y.c,
// in a plain content scope (the stand-in runs no transition). rememberNavController keeps one
// controller made by PacketHelpers.createNavController.
package androidx.navigation.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import app.base.k1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Remembers the graph per start destination and builder, ties the controller to the host's
 * lifecycle owner and activity back presses, and composes only the top back stack entry keyed by
 * y.c. Unlike navigation-compose, rememberNavController uses plain remember rather than a saver,
 * the controller gets no view model store, the back callback is added whatever the back stack
 * size, and no transitions or dialogs are run.
 */
public final class NavHostKt {
    private static final j.ContentScope SCOPE = new j.ContentScope() {
    };

    private NavHostKt() {
    }

    public static z2.x rememberNavController(Composer composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.w0_2.b);
        composer.startReplaceableGroup(-514773754);
        Object controller = composer.rememberedValue();
        if (controller == Composer.EMPTY) {
            controller = app.result.PacketHelpers.createNavController(context);
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceableGroup();
        return (z2.x) controller;
    }

    public static void NavHost(z2.x navController, String startDestination, Function1 builder, Composer composer, int changed) {
        composer.startRestartGroup(410432995);
        composer.startReplaceableGroup(-1235851409);
        boolean invalid = composer.changed(startDestination) | composer.changed(builder);
        Object graph = composer.rememberedValue();
        if (invalid || graph == Composer.EMPTY) {
            z2.v_2 graphBuilder = new z2.v_2(navController.v, startDestination);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        composer.endReplaceableGroup();
        if (navController.graph != graph) {
            navController.setGraph((z2.GraphNode) graph);
        }
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(androidx.compose.ui.platform.w0_2.d);
        Context host = (Context) composer.k(androidx.compose.ui.platform.w0_2.b);
        while (!(host instanceof androidx.activity.n_2) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        Context activity = host;
        d0.p_2.d(lifecycleOwner, (Function1) scope -> {
            navController.setLifecycleOwner(lifecycleOwner);
            return new v_2();
        }, composer);
        d0.p_2.d(navController, (Function1) scope -> {
            Function0<Boolean> onBack = navController::navigateUp;
            if (activity instanceof androidx.activity.n_2) {
                ((androidx.activity.n_2) activity).onBackPressedDispatcher.addCallback(onBack);
            }
            return (DisposableEffectResult) () -> {
                if (activity instanceof androidx.activity.n_2) {
                    ((androidx.activity.n_2) activity).onBackPressedDispatcher.removeCallback(onBack);
                }
            };
        }, composer);
        app.base.MutableStateImpl backStackState = d0.p_2.u(navController.backStackFlow, composer);
        List backStack = (List) backStackState.getValue();
        composer.startReplaceableGroup(-1235851410);
        Object holder = composer.rememberedValue();
        if (holder == Composer.EMPTY) {
            holder = new m0.StateHolderImpl();
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup();
        if (!backStack.isEmpty()) {
            z2.BackStackEntry entry = (z2.BackStackEntry) backStack.get(backStack.size() - 1);
            composer.startReusableGroup(y.c.invoke(entry));
            new z((m0.StateHolderImpl) holder, backStackState).invoke(SCOPE, entry, composer, 0);
            composer.endReusableGroup();
        }
        k1 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (c, flags) -> {
                NavHost(navController, startDestination, builder, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
