/*
 * A mutable Map whose build() produces an ImmutableMap, the counterpart of ImmutableMap.builder().
 */
package app.collections;

import app.markers.MutableMarker;

import java.util.Map;

public interface MapBuilder
extends Map,
        MutableMarker {
    public ImmutableMap build();
}
