// Stand-in for Compose UI text: ParagraphInfo (a paragraph, its character range and vertical
// extent) under a readable name.
package p1;

public class ParagraphSlot {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;
    public final float bottom;

    public ParagraphSlot(TextParagraph paragraph, int startIndex, int endIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
