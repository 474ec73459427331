// Stand-in for Compose animation: SizeTransform (its size animation spec from initial and target size) under a readable name.
package j;

public class SizeTransformSpec {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimation;

    public SizeTransformSpec(kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimation) {
        this.sizeAnimation = sizeAnimation;
    }
}
