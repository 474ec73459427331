package app.ui.nav;

import app.purchase.ProScreenKt;

import kotlin.Unit;

/**
 * The content of the pro route (StyleScreenLambda kind 1): the Pro screen, whose back action pops
 * the route.
 */
public final class SubscriptionScreen implements t4.Function4 {
    private final z2.x navController;

    public SubscriptionScreen(z2.x navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        t4.a_2 back = new t4.a_2() {
            @Override
            public Object invoke() {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        };
        ProScreenKt.proScreen(0, (d0.o_2) composer, p0.i_2.a, back);
        return Unit.INSTANCE;
    }
}
