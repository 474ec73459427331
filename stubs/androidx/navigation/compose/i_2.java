// Stand-in for AndroidX navigation-compose: ComposeNavigator (renamed
// androidx.navigation.compose.i_2; c whether the last change was a pop, read by the transitions).
package androidx.navigation.compose;

public final class i_2 extends z2.Navigator {
    public final app.base.MutableStateImpl<Boolean> c = new app.base.MutableStateImpl<>(Boolean.FALSE, app.base.q0_2.e);

    public i_2() {
        super("composable");
    }
}
