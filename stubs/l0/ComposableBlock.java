// Stand-in for Jetpack Compose runtime: ComposableLambda as a type, under the name l0.ComposableBlock (alias).
package l0;

public interface ComposableBlock extends composable.ComposableFunction {
}
