// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under a renamed package.
package app.tasks;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
