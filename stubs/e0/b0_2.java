// Stand-in for Jetpack Compose runtime: the change list's operation stack (Operations: c int
// arguments, d their top, e object arguments, f their top, g/h the pushed masks; f() the operation
// being pushed) under the renamed name b0_2.
package e0;

public final class b0_2 {

    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    public Operation top;

    public Operation f() {
        return top;
    }

    /** An operation's shape: a int and b object arguments, named by b(index) and c(index). */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
