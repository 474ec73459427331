// Stand-in for AndroidX navigation: AnimBuilder under a readable name (z2.AnimSpec).
package z2;

public final class AnimSpec {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
