// Stand-in for Jetpack Compose UI: a map entry's value that can be released (s0_2 kind 8), under the
// readable name layout.ValueEntry.
package layout;

public class ValueEntry {
    public boolean released;

    public void release() {
        released = true;
    }
}
