// Stand-in for Jetpack Compose runtime: MutableState under the name base.MutableState (alias).
package base;

public interface MutableState extends app.base.u0_2 {
}
