// Stand-in for Jetpack Compose UI: Modifier (readable name; the raw name p0.l_2 extends it).
package ui;

/** An ordered chain of modifier elements; read by the view layer (androidx.compose.ui.node.ModInfo). */
public interface Modifier {

    /** Adds this chain's elements, in order, to out. */
    default void collect(java.util.List<Object> out) {
        out.add(this);
    }
}
