// Stand-in for Jetpack Compose foundation: Arrangement.Vertical under its renamed name f_2.
package o;

public interface f_2 extends app.ui.layout.Arrangement {
}
