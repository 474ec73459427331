/*
 * Read-only window onto a range of a ReadOnlyList, with no copying. Indexes are shifted by offset
 * into the backing list. Nested sublists are built on the same backing list, so views never chain.
 */
package app.collections;

import app.list.ReadOnlyList;
import app.util.Preconditions;

import java.util.List;

public final class SubListView extends SizedList {

    public final ReadOnlyList list;
    public final int offset;
    public final int size;

    public SubListView(ReadOnlyList list, int fromIndex, int toIndex) {
        this.list = list;
        this.offset = fromIndex;
        // The range fromIndex..toIndex is checked against the backing list's size before size is
        // stored.
        Preconditions.checkRange(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkIndex(index, size());
        // For a view made with fromIndex 2, index 0 reads list.get(2).
        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        Preconditions.checkRange(fromIndex, toIndex, size());
        // The range is checked against this view's size, then shifted. For example, on a view with
        // offset 2 and size 6, subList(1, 3) gives a view with offset 3 and size 2 over the same
        // list.
        return new SubListView(this.list, this.offset + fromIndex, this.offset + toIndex);
    }
}
