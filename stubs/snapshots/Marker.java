// Stand-in for Jetpack Compose runtime: a state object that records how it was read (s0_2 kind 6
// marks it with 4 before handing it to the read collector), readable name snapshots.Marker.
package snapshots;

public interface Marker {
    void mark(int readKind);
}
