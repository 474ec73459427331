// Stand-in for Jetpack Compose runtime: MutableState under the name MutableStateHolder (alias).
package app.base;

public interface MutableStateHolder extends u0_2 {
}
