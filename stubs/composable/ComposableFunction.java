// Stand-in for Jetpack Compose runtime: ComposableLambda as a type (Function2 and Function3 at once).
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableFunction extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
