// Stand-in for Jetpack Compose foundation: LazyLayoutItemContentFactory (the item source of a lazy layout) under the renamed name n_2.
package q;

public class n_2 {
}
