// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a renamed package.
package t4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
