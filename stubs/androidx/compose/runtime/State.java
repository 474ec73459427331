// Stand-in for Jetpack Compose runtime: State (read-only observable value).
package androidx.compose.runtime;

public interface State<T> {

    T getValue();
}
