// Stand-in for Kotlin's kotlin.collections.IntIterator under a readable name; h4.v_2 is one.
package collections;

public interface IntIterator {
    int nextInt();
}
