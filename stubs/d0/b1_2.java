// Stand-in for Jetpack Compose runtime: MutableState under the renamed name d0.b1_2 (alias).
package d0;

public interface b1_2 extends app.base.u0_2 {
}
