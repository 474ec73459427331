// Stand-in for Compose UI text: TextLayout (an Android Layout, its top padding, a line's left edge) under a readable name.
package q1;

import android.text.Layout;

public class TextLayoutWrapper {
    public final Layout layout;
    public final int topPadding;

    public TextLayoutWrapper(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }
}
