/*
 * Joins ImmutableSet with Collection and IteratorMarker, and adds no members of its own.
 */
package app.collections;

import app.markers.IteratorMarker;

import java.util.Collection;

public interface ImmutableCollection
extends ImmutableSet,
        Collection,
        IteratorMarker {
}
