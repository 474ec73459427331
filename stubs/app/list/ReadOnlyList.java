// Stand-in for kotlinx.collections.immutable's ImmutableList under a readable name: a list that
// is only read.
package app.list;

import java.util.List;

public interface ReadOnlyList extends List, app.markers.IteratorMarker {
}
