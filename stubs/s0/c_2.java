// Stand-in for Jetpack Compose UI: CacheDrawScope (renamed s0.c_2): the density, the draw context
// (size and layout direction) and the draw action chosen for it.
package s0;

public class c_2 {
    public float density = 1f;
    public final DrawContext drawContext = new DrawContext();
    public Object action;

    public static class DrawContext {
        public long size;
        public Object layoutDirection = b2.k_2.Ltr;

        public long size() {
            return size;
        }
    }
}
