// Stand-in for AndroidX navigation-compose: DialogNavigator (renamed androidx.navigation.compose.r_2).
package androidx.navigation.compose;

public final class r_2 extends z2.Navigator {
    public r_2() {
        super("dialog");
    }
}
