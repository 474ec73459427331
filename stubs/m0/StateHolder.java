// Stand-in for Jetpack Compose runtime-saveable: SaveableStateHolder as a type, under the name m0.StateHolder (alias).
package m0;

public interface StateHolder {
}
