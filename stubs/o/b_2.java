// Stand-in for Jetpack Compose foundation: Arrangement.HorizontalOrVertical under its renamed name b_2.
package o;

public interface b_2 extends c_2, f_2 {
}
