// Stand-in for Jetpack Compose UI: DialogProperties (flags: 1 dismiss on back press; dismiss on click outside) under the renamed name m_2.
package e2;

public class m_2 {

    public final int flags;
    public final boolean dismissOnClickOutside;

    public m_2(int flags, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    public boolean dismissOnBackPress() {
        return (flags & 1) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).flags == flags && ((m_2) o).dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return flags * 2 + (dismissOnClickOutside ? 1 : 0);
    }
}
