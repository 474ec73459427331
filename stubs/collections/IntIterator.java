// Stand-in for Kotlin's kotlin.collections.IntIterator under a readable name; z4.c_2 is one.
package collections;

public interface IntIterator {
    int nextInt();
}
