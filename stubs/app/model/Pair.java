// Stand-in for Kotlin's kotlin.Pair under a readable name; one class with g4.d_2.
package app.model;

public final class Pair extends g4.d_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
