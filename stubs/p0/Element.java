// Stand-in for Jetpack Compose UI: one modifier element (size, padding, background, click ...), as the view layer reads it.
package p0;

/**
 * One element of a modifier chain. kind says which; the fields hold its values (dp for sizes,
 * packed colours, shapes, callbacks). androidx.compose.ui.node.ModInfo turns a chain into view
 * properties.
 */
public class Element implements l_2 {

    public static final int SIZE = 0, FILL = 1, PADDING = 2, BACKGROUND = 3, BORDER = 4, CLIP = 5,
            WEIGHT = 6, ALIGN = 7, CLICK = 8, SCROLL = 9, TAG = 10, SEMANTICS = 11, POINTER = 12,
            ALPHA = 13, OTHER = 14, DRAW = 15;

    public final int kind;
    /** Sizes in dp (NaN: not set), fractions, weight, alpha. */
    public float a = Float.NaN, b = Float.NaN, c = Float.NaN, d = Float.NaN;
    public long color;
    public Object shape;
    public Object value;
    public boolean flag;

    public Element(int kind) {
        this.kind = kind;
    }

    public static Element of(int kind, float a, float b, float c, float d) {
        Element e = new Element(kind);
        e.a = a;
        e.b = b;
        e.c = c;
        e.d = d;
        return e;
    }

    public static Element of(int kind, Object value) {
        Element e = new Element(kind);
        e.value = value;
        return e;
    }

    /** A chain of modifier that is not an l_2 (a readable-layer modifier) as an l_2. */
    public static l_2 wrap(ui.Modifier modifier) {
        return new l_2() {
            @Override
            public void collect(java.util.List<Object> out) {
                modifier.collect(out);
            }
        };
    }

    /** modifier then this element. */
    public l_2 on(ui.Modifier modifier) {
        if (modifier == null || modifier == i_2.a) {
            return this;
        }
        return (modifier instanceof l_2 ? (l_2) modifier : wrap(modifier)).i(this);
    }
}
