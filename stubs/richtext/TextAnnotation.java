// Stand-in for Jetpack Compose UI text: AnnotatedString.Range (item, start, end, tag).
package richtext;

public final class TextAnnotation {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TextAnnotation(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
