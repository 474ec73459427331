// Stand-in for Compose UI text: TextLayoutResult (its multi-paragraph) under a readable name.
package p1;

public class LayoutResult {
    public final ParagraphStack multiParagraph;

    public LayoutResult(ParagraphStack multiParagraph) {
        this.multiParagraph = multiParagraph;
    }
}
