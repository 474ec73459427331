// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed package.
package u4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
