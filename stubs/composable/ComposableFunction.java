// Stand-in for Jetpack Compose runtime: ComposableLambda as a type (a Function2 and a Function3 at once).
package composable;

public interface ComposableFunction extends t4.e_2, functions.Function2, functions.Function3 {
}
