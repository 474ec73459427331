// Stand-in for Kotlin's kotlin.collections.AbstractList under a readable name: a read-only list
// made from size and get, as the app's copy of the immutable collections builds on it.
package app.collections;

public abstract class SizedList extends java.util.AbstractList implements app.list.ReadOnlyList {
}
