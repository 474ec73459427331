// Stand-in for Jetpack Compose foundation: ColumnScope as the receiver of the glass dialog container's content, under the readable name DialogContainerScope.
package app.ui.layout;

public interface DialogContainerScope {

    DialogContainerScope INSTANCE = new DialogContainerScope() {
    };
}
