// Stand-in for Jetpack Compose UI: PointerInputScope (renamed e1.x); the pointer-input lambdas take it as their receiver.
package e1;

public interface x {
    // awaitPointerEventScope(block) with the caller's continuation last; the UI stand-in delivers
    // no pointer events to these scopes.
    default Object A0(kotlin.jvm.functions.Function2 block, Object continuation) {
        throw new UnsupportedOperationException("no pointer events under the UI stand-in");
    }
}
