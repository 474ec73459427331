// Stand-in for Jetpack Compose foundation: the mutation target (a scrollable's state) that a mutator mutex hands to a block.
package l;

public interface e1_2 {
}
