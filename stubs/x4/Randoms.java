// Stand-in for Kotlin's kotlin.random.Random under a readable name.
package x4;

public final class Randoms {
    public static final RandomHolder DEFAULT = new RandomHolder();

    private Randoms() {
    }
}
