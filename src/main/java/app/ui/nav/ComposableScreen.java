package app.ui.nav;

import android.content.Context;

import app.cache.SettingsScreenKt;
import app.ui.slider.MisaRoScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of the style_transfer and settings routes (StyleScreenLambda kind 1), called by the
 * NavHost with the animated scope, the back stack entry, the composer and the changed flags. The
 * constructor's argument order picks the route: (context, navController) the style screen,
 * (navController, context) the settings screen.
 */
public final class ComposableScreen implements t4.Function4 {
    private final boolean settings;
    private final Context context;
    private final z2.x navController;

    public ComposableScreen(Context context, z2.x navController) {
        this.settings = false;
        this.context = context;
        this.navController = navController;
    }

    public ComposableScreen(z2.x navController, Context context) {
        this.settings = true;
        this.context = context;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Function0<Unit> openPro = () -> {
            navController.navigate("pro");
            return Unit.INSTANCE;
        };
        if (settings) {
            Function0<Unit> back = () -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            };
            Function0<Unit> restart = () -> {
                SettingsScreenKt.restartApp(context);
                return Unit.INSTANCE;
            };
            SettingsScreenKt.SettingsScreen(back, openPro, restart, p0.i_2.a, (androidx.compose.runtime.Composer) composer, 0);
        } else {
            Function0<Unit> openSettings = () -> {
                navController.navigate("settings");
                return Unit.INSTANCE;
            };
            MisaRoScreenKt.MisaRoScreen(openSettings, openPro, p0.i_2.a, (d0.o_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
