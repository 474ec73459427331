// Stand-in for AndroidX navigation-compose: ComposeNavigator.Destination (renamed
// androidx.navigation.compose.h_2; m its content, called with the animated scope, the entry, the
// composer and the changed flags).
package androidx.navigation.compose;

public final class h_2 extends z2.Destination {
    public final l0.a_2 m;

    public h_2(i_2 navigator, l0.a_2 content) {
        super(navigator.name);
        this.m = content;
    }
}
