// Stand-in for Jetpack Compose runtime: an event a registration listens to (s0_2 kind 24),
// readable name snapshots.Event.
package snapshots;

public class Event {
}
