// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed package.
package internal;

public abstract class Lambda extends u4.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
