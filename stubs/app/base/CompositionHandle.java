// Stand-in for Jetpack Compose runtime: a composition as the recomposer sees it (androidx.compose.runtime.Composition).
package app.base;

public interface CompositionHandle {

    void invalidateAll();
}
