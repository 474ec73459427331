// Stand-in for Compose foundation: LazySaveableStateHolder's previously composed keys under a readable name.
package q;

import java.util.LinkedHashSet;

public class ItemRegistry {
    public final LinkedHashSet<Object> items = new LinkedHashSet<>();
}
