// Stand-in for Compose animation-core: AnimationSpec under a readable name (k.AnimationSpec); the
// specs here only carry their arguments (nothing animates in the view stand-in).
package k;

public interface AnimationSpec {
}
