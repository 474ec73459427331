// Stand-in for Kotlin's kotlin.collections.AbstractList under another readable name; one class
// with app.collections.SizedList.
package app.lists;

public abstract class SizedList extends app.collections.SizedList {
}
