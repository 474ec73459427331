/*
 * Marker type joining Set, Collection and IteratorMarker; it declares no methods of its own.
 */
package app.collections;

import app.markers.IteratorMarker;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet
extends Set,
        Collection,
        IteratorMarker {
}
