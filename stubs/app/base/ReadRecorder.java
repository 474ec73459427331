// Stand-in for Jetpack Compose runtime: a composition as its snapshot read observer (androidx.compose.runtime.Composition).
package app.base;

public interface ReadRecorder {

    void recordRead(Object state);
}
