// Stand-in for Jetpack Compose runtime: the applier contract through which a composition builds its node tree.
package androidx.compose.runtime;

/**
 * Builds the tree of nodes a composition emits. Nodes are opaque to the runtime: they are made by
 * the factories handed to Composer.createNode and changed by the setters handed to Updater.set.
 * The parent is the node made by an enclosing node group, or the root given to the Composition.
 * Each call is made at once, while the composition runs, on the composing thread.
 */
public interface Applier {

    /** Inserts child at index among parent's children. */
    void insert(Object parent, int index, Object child);

    /** Removes count children of parent starting at index. */
    void remove(Object parent, int index, int count);

    /** Moves count children of parent from index from to index to (to is below from). */
    void move(Object parent, int from, int to, int count);

    /** Called once after each composition or recomposition pass. */
    default void onEndChanges() {
    }
}
