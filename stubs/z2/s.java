// Stand-in for AndroidX navigation: NavDestination.Companion (renamed z2.s; h its instance).
package z2;

public final class s {
    public static final s h = new s();

    private s() {
    }
}
