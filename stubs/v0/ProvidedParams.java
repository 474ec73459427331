// Stand-in for Compose UI graphics: the graphicsLayer(params) modifier node (its layer block) under a readable name.
package v0;

public class ProvidedParams {
    public kotlin.jvm.functions.Function1<Object, Object> layerBlock;
}
