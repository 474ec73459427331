// Stand-in for Compose UI text: findParagraphByY (the paragraph whose vertical extent holds y) under a readable name.
package i0;

import java.util.List;

public final class ParagraphSearch {
    private ParagraphSearch() {
    }

    public static int findByY(List<p1.ParagraphSlot> paragraphs, float y) {
        int low = 0;
        int high = paragraphs.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            p1.ParagraphSlot slot = paragraphs.get(middle);
            if (slot.top > y) {
                high = middle - 1;
            } else if (slot.bottom <= y) {
                low = middle + 1;
            } else {
                return middle;
            }
        }
        return Math.max(0, Math.min(low, paragraphs.size() - 1));
    }
}
