// Stand-in for a Kotlin function type (T) -> R used as a mapper, under a readable name.
package b5;

public interface Mapper extends kotlin.jvm.functions.Function1<Object, Object> {
}
