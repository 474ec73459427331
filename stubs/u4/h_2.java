// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a bound
// or unbound callable reference. The renamed callers read the receiver as field b and cast the
// reference to the renamed function types, so it is each of them; a subclass implements the
// invoke (or c/k/j) of its own arity.
package u4;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements t4.a_2, t4.c_2, t4.e_2, app.tasks.Function1 {
    public final Object b;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    // The renamed form carries one more int; it has no meaning here.
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this(arity, receiver, owner, name, signature, flags);
    }
}
