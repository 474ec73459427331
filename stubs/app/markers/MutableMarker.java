// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMutableMap under a readable name.
package app.markers;

public interface MutableMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
