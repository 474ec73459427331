// Stand-in for Jetpack Compose UI graphics: CanvasDrawScope's DrawParams (c canvas, d size) under the renamed name a_2.
package x0;

public final class a_2 {

    public v0.p_2 c;
    public long d;
}
