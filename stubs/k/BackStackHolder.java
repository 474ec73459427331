// Stand-in for Compose animation-core: a seekable transition's child holders and entry references,
// under a readable name (added to by navigation-compose's w_2 cases 10-12, removed by their results).
package k;

import java.util.ArrayList;

public class BackStackHolder {
    public final ArrayList<BackStackHolder> childHolders = new ArrayList<>();
    public final ArrayList<BackStackEntryRef> entryRefs = new ArrayList<>();
}
