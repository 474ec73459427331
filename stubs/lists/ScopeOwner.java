// Stand-in for Jetpack Compose foundation: a lazy item's cached content (s0_2 kind 28: its
// DisposableEffect drops the cached content when the item leaves), readable name lists.ScopeOwner.
package lists;

public interface ScopeOwner {
    void onDispose();
}
