// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under a readable name.
package functions;

public interface Timer extends kotlin.jvm.functions.Function0 {
}
