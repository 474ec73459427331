// Stand-in for Compose UI graphics: the graphicsLayer modifier node (its layer block) under a readable name.
package v0;

public class LayerModifierNode {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;
}
