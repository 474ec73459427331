// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under its renamed name.
package u4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
