// Stand-in for Jetpack Compose UI text: AnnotatedString (text, style ranges, string annotations).
package richtext;

import java.util.ArrayList;
import java.util.List;

public class StyledText {

    public final String text;
    /** Ranges whose item is a p1.q_2 SpanStyle. */
    public final List<TextAnnotation> spanStyles;
    /** String annotations (tag, item). */
    public final List<TextAnnotation> annotations;

    public StyledText(String text, List<TextAnnotation> spanStyles, List<TextAnnotation> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end): those of tag overlapping [start, end]. */
    public List<TextAnnotation> annotations(String tag, int start, int end) {
        List<TextAnnotation> out = new ArrayList<>();
        for (TextAnnotation a : annotations) {
            if (a.tag.equals(tag) && a.start <= end && start < a.end) {
                out.add(a);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StyledText)) {
            return false;
        }
        StyledText other = (StyledText) o;
        return text.equals(other.text) && spanStyles.size() == other.spanStyles.size()
                && annotations.size() == other.annotations.size();
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
