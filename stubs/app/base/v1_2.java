// Stand-in for Jetpack Compose runtime: SkippableUpdater under its renamed name v1_2 (the composer for a node's materializer).
package app.base;

public class v1_2 {

    public final androidx.compose.runtime.Composer a;

    public v1_2(androidx.compose.runtime.Composer composer) {
        this.a = composer;
    }
}
