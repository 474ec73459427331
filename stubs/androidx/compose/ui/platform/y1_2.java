// Stand-in for Jetpack Compose UI: the receiver of a flow's values that a window-state collector (f3_2) updates (a).
package androidx.compose.ui.platform;

public interface y1_2 {
    void a(Object value);
}
