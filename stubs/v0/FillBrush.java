// Stand-in for Compose UI graphics: Brush under a readable name.
package v0;

public class FillBrush {
}
