// Stand-in for AndroidX navigation: Navigator, named as a navigator provider keeps it.
package z2;

public abstract class Navigator {
    public final String name;

    protected Navigator(String name) {
        this.name = name;
    }
}
