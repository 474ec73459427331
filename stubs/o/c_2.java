// Stand-in for Jetpack Compose foundation: Arrangement.Horizontal under its renamed name c_2.
package o;

public interface c_2 extends app.ui.layout.Arrangement {
}
