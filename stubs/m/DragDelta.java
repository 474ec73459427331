// Stand-in for Compose foundation: DragEvent.DragDelta (a packed offset) under a readable name.
package m;

public class DragDelta {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
