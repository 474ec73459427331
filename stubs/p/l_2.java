// Stand-in for Compose foundation: LazyLayoutItemProvider under the renamed name p.l_2 (c itemCount,
// d(index) the key at an index, d the key index map, e the item's content).
package p;

public abstract class l_2 {
    public final KeyIndexMap d;

    protected l_2(KeyIndexMap keys) {
        this.d = keys;
    }

    public abstract int c();

    public abstract Object d(int index);

    /** Item(index, key): composes the item at index. */
    public abstract void e(int index, Object key, androidx.compose.runtime.Composer composer, int changed);
}
