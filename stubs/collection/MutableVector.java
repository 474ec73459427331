// Stand-in for Jetpack Compose runtime collections: MutableVector (a growable array) under the readable name used by the modifier-local code.
package collection;

import java.util.Arrays;

public class MutableVector {

    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever initial holds, whereas Compose's MutableVector constructor is also
     * given the size.
     */
    public MutableVector(Object[] initial) {
        this.content = initial;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
