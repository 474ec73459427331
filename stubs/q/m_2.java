// Stand-in for Compose foundation: one cached item content (a its key, c its last known index) under
// the renamed name q.m_2.
package q;

public class m_2 {
    public final Object a;
    public int c;

    public m_2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
