// Stand-in for Kotlin's kotlin.Pair under a readable name (fields first/second); one class with g4.d_2.
package tuples;

public final class BitmapPair extends g4.d_2 {
    public BitmapPair(Object first, Object second) {
        super(first, second);
    }
}
