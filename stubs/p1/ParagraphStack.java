// Stand-in for Compose UI text: MultiParagraph (its paragraphs and height) under a readable name.
package p1;

import java.util.ArrayList;

public class ParagraphStack {
    public final ArrayList<ParagraphSlot> paragraphs = new ArrayList<>();
    public float height;
}
