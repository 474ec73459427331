// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMappedMarker under a readable name.
package app.markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
