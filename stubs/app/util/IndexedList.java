// Stand-in for a Kotlin random-access List under a readable name: a list read by index.
package app.util;

public interface IndexedList extends java.util.List, java.util.RandomAccess {
}
