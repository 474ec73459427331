// Stand-in for Jetpack Compose UI text: AnnotatedString under its renamed name f_2.
package p1;

import java.util.List;

public class f_2 extends richtext.StyledText {

    public f_2(String text, List<richtext.TextAnnotation> spanStyles, List<richtext.TextAnnotation> annotations) {
        super(text, spanStyles, annotations);
    }
}
