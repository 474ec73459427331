// Stand-in for Jetpack Compose UI: AlignmentLine (a key of recorded line positions), readable name
// layout.AlignmentKey.
package layout;

public class AlignmentKey {
}
