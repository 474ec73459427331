// Stand-in for Jetpack Compose animation: AnimationSpec under its renamed name i_2.
package k;

public interface i_2 {
}
