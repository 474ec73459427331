// Stand-in for Jetpack Compose foundation: something an effect's dispose reaches (s0_2's last
// kind), readable name lists.ListHolder.
package lists;

public interface ListHolder {
    void onDispose();
}
