// Stand-in for AndroidX navigation: NavGraphNavigator (renamed androidx.navigation.compose.g_2),
// made with the provider it looks start destinations up in.
package androidx.navigation.compose;

public final class g_2 extends z2.Navigator {
    public final z2.e0_2 provider;

    public g_2(z2.e0_2 provider) {
        super("navigation");
        this.provider = provider;
    }
}
