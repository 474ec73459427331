// Stand-in for AndroidX navigation-compose: DialogNavigator.Destination (renamed
// androidx.navigation.compose.q_2; n its content, called with the entry).
package androidx.navigation.compose;

public final class q_2 extends z2.Destination {
    public final l0.a_2 n;

    public q_2(r_2 navigator, l0.a_2 content) {
        super(navigator.name);
        this.n = content;
    }
}
