// Stand-in for Kotlin's kotlin.jvm.functions.Function4 under a renamed package.
package t4;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
