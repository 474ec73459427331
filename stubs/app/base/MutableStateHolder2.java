// Stand-in for Jetpack Compose runtime: MutableState<T> under the name MutableStateHolder2 (alias).
package app.base;

public interface MutableStateHolder2<T> extends androidx.compose.runtime.MutableState<T> {
}
