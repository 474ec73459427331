// Stand-in for Compose UI text: AndroidParagraph (its text layout) under a readable name.
package p1;

public class TextParagraph {
    public final q1.TextLayoutWrapper layout;

    public TextParagraph(q1.TextLayoutWrapper layout) {
        this.layout = layout;
    }
}
