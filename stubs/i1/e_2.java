// Stand-in for Jetpack Compose UI: ModifierLocalModifierNode (i = providedValues) under the renamed name e_2.
package i1;

public interface e_2 {

    d_2 i();
}
