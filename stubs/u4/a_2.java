// Stand-in for Kotlin's kotlin.jvm.internal.FunctionAdapter's reference (a CallableReference to a
// bound receiver) under its renamed name.
package u4;

public final class a_2 extends kotlin.jvm.internal.FunctionReference {
    public a_2(Object receiver, Class owner) {
        super(0, receiver, owner, "", "", 0);
    }
}
