// Stand-in for Compose UI: PointerInputChange (positions packed as offsets, consumed flag) under a readable name.
package e1;

public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
