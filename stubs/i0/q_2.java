// Stand-in for a class of renamed outlined helpers. Here: Kotlin's context-element defaults (G
// get, O minusKey), intercepted (N), createFailure (j) and InputStream.copyTo (t); its
// Compose and AndroidX members belong to those stand-ins.
package i0;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.coroutines.context.CoroutineContext;
import app.coroutines.context.Element;
import app.coroutines.context.EmptyCoroutineContext;
import app.coroutines.context.Key;

public final class q_2 {
    private q_2() {
    }

    public static Element G(Element element, Key key) {
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext O(Element element, Key key) {
        return element.getKey() == key ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static kotlin.coroutines.Continuation N(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static g4.e_2 j(Throwable exception) {
        return new g4.e_2(exception);
    }

    public static long t(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
