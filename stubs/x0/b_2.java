// Stand-in for Jetpack Compose UI graphics: CanvasDrawScope (a its draw params, b its draw context, b() size) under the renamed name b_2.
package x0;

import app.continuation.TaggedHolder;

public class b_2 {

    public final a_2 a = new a_2();
    public final TaggedHolder b = new TaggedHolder(this);

    public long b() {
        return a.d;
    }
}
