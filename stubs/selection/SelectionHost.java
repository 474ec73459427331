// Stand-in for Jetpack Compose foundation: a text selection host that keeps its layout coordinates
// (s0_2 kind 22), readable name selection.SelectionHost.
package selection;

public class SelectionHost {
    public final Events events = new Events();

    public static class Events {
        public h1.q_2 coordinates;
    }
}
