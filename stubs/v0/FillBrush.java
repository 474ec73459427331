// Stand-in for Jetpack Compose UI graphics: Brush (what a border is painted with) under the
// readable name v0.FillBrush.
package v0;

public interface FillBrush {
}
