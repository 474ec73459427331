// Stand-in for Compose UI: PointerInputChange under the renamed name e1.o_2 (a = consume); the same
// thing as e1.PointerChange.
package e1;

public class o_2 extends PointerChange {
    public void a() {
        consume();
    }
}
