// Stand-in for Jetpack Compose foundation: a queued bring-into-view request (a_4 the request, b the continuation waiting for it).
package m;

public final class j_2 {
    public final r.g_2 a_4;
    public final d5.g_2 b;

    public j_2(r.g_2 request, d5.g_2 continuation) {
        this.a_4 = request;
        this.b = continuation;
    }
}
