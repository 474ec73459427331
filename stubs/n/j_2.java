// Stand-in for Jetpack Compose foundation: Interaction under its renamed name j_2.
package n;

public interface j_2 {
}
