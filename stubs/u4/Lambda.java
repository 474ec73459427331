// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed package.
package u4;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
