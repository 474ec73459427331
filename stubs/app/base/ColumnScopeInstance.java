// Stand-in for Jetpack Compose runtime: SkippableUpdater under the name ColumnScopeInstance (alias).
package app.base;

public class ColumnScopeInstance extends v1_2 {

    public ColumnScopeInstance(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
