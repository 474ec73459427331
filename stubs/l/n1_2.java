// Stand-in for Jetpack Compose foundation: ScrollState under the renamed name n1_2 (the scroll itself is the ScrollView's).
package l;

public class n1_2 {

    public final int initial;

    public n1_2(int initial) {
        this.initial = initial;
    }
}
