// Stand-in for Jetpack Compose runtime: MutableVector under its renamed name f0.h_2 (a: items, c: size, b: add).
package f0;

import java.util.Arrays;

public final class h_2 {

    public Object[] a;
    public int c;

    public h_2(Object[] items) {
        this.a = items;
    }

    public void b(Object item) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = item;
    }

    /** add(index, item) */
    public void a(int index, Object item) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        System.arraycopy(a, index, a, index + 1, c - index);
        a[index] = item;
        c++;
    }
}
