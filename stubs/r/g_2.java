// Stand-in for Jetpack Compose foundation: a bring-into-view request of a responder (c: the rect to show, from the provider, or null once detached).
package r;

public final class g_2 {
    public final i_2 responder;
    public final h1.q_2 coordinates;
    public final t4.a_2 rectProvider;

    public g_2(i_2 responder, h1.q_2 coordinates, t4.a_2 rectProvider) {
        this.responder = responder;
        this.coordinates = coordinates;
        this.rectProvider = rectProvider;
    }

    public Object c() {
        return coordinates.p() ? rectProvider.c() : null;
    }
}
