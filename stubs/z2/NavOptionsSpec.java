// Stand-in for AndroidX navigation: NavOptionsBuilder under a readable name (z2.NavOptionsSpec).
package z2;

public final class NavOptionsSpec {
    public final AnimSpec animations = new AnimSpec();
    public int popUpToId = -1;
    public boolean popUpToEnabled;
}
