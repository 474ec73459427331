// Stand-in for Jetpack Compose runtime-saveable: SaveableStateHolder under the name m0.StateHolderImpl (alias).
package m0;

public class StateHolderImpl extends c_2 {
}
