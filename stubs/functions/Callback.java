// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a readable name.
package functions;

public interface Callback extends kotlin.jvm.functions.Function1 {
}
