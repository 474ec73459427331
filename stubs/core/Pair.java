// Stand-in for Kotlin's kotlin.Pair under a readable name (fields first/second); one class with g4.d_2.
package core;

public final class Pair extends g4.d_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
