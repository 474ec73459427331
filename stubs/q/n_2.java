// Stand-in for Jetpack Compose foundation: LazyLayoutItemContentFactory (the item source of a lazy
// layout) under the renamed name n_2 (a the saveable state holder, b the item provider's getter).
package q;

public class n_2 {
    public final Object a;
    public final t4.a_2 b;

    public n_2(Object saveableStateHolder, t4.a_2 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
