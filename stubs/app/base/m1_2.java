// Stand-in for a renamed Compose runtime suspend lambda (app.base.m1_2): the flow predicate a
// first/dropWhile is handed; the shape callers build: (arity, captured value, kind).
package app.base;

public class m1_2 {

    public final int arity;
    public final Object captured;
    public final int kind;

    public m1_2(int arity, Object captured, int kind) {
        this.arity = arity;
        this.captured = captured;
        this.kind = kind;
    }
}
