// Stand-in for Jetpack Compose UI: LayoutNodeLayoutDelegate (c layout state, d/e pending measure/layout flags) under the renamed name j0_2.
package j1;

public final class j0_2 {

    /** Layout state; 5 is Idle. */
    public int c = 5;
    public boolean d;
    public boolean e;
}
