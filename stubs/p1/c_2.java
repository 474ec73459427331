// Stand-in for Jetpack Compose UI text: AnnotatedString.Builder under its renamed name c_2.
package p1;

import java.util.ArrayList;

import richtext.TextAnnotation;

public class c_2 {

    private final StringBuilder text = new StringBuilder();
    private final ArrayList<TextAnnotation> styles = new ArrayList<>();
    private final ArrayList<TextAnnotation> annotations = new ArrayList<>();
    /** Open ranges: {kind (0 style, 1 annotation), start} with their item and tag. */
    private final ArrayList<Object[]> open = new ArrayList<>();

    /** append */
    public void a(String s) {
        text.append(s);
    }

    /** pushStyle: gives the index to pop back to. */
    public int e(q_2 style) {
        open.add(new Object[]{0, text.length(), style, null});
        return open.size() - 1;
    }

    /** pushStringAnnotation("link", item) */
    public int d(String item) {
        open.add(new Object[]{1, text.length(), item, "link"});
        return open.size() - 1;
    }

    /** pop() */
    public void b() {
        close(open.remove(open.size() - 1));
    }

    /** pop(index): closes the ranges opened since index. */
    public void c(int index) {
        while (open.size() > index) {
            b();
        }
    }

    private void close(Object[] range) {
        TextAnnotation a = new TextAnnotation(range[2], (Integer) range[1], text.length(), (String) range[3]);
        ((Integer) range[0] == 0 ? styles : annotations).add(a);
    }

    /** toAnnotatedString() */
    public f_2 f() {
        return new f_2(text.toString(), new ArrayList<>(styles), new ArrayList<>(annotations));
    }
}
