// Stand-in for Jetpack Compose foundation: a border's draw block for a path outline (paint, offset,
// size, style) under the readable name animation.ColorFilterOp.
package animation;

public final class ColorFilterOp {
    public final Object paint;
    public final long offset;
    public final long size;
    public final Object style;
    public final int kind;

    public ColorFilterOp(Object paint, long offset, long size, Object style, int kind) {
        this.paint = paint;
        this.offset = offset;
        this.size = size;
        this.style = style;
        this.kind = kind;
    }
}
