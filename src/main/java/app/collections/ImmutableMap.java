/*
 * A Map with IteratorMarker whose builder() returns a MapBuilder for producing a new map.
 */
package app.collections;

import app.markers.IteratorMarker;

import java.util.Map;

public interface ImmutableMap extends Map, IteratorMarker {

    public MapBuilder builder();

}
