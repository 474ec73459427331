// Stand-in for Compose foundation: a pointer-input node's interaction source, under a readable name.
package e1;

public class PointerNode {
    public final m.InteractionSource interactions = new m.InteractionSource();
}
