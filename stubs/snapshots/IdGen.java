// Stand-in for Jetpack Compose runtime: the id counter of registrations, taken under lock,
// readable name snapshots.IdGen.
package snapshots;

public final class IdGen {
    public static final Object lock = new Object();
    public static int counter;

    private IdGen() {
    }
}
