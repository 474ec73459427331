// Stand-in for Jetpack Compose material: the ripple indication (bounded, radius, colour) under the name TransferStyle; views show no ripple.
package app.continuation;

public final class TransferStyle {

    public final boolean clipped;
    public final float radius;
    public final app.base.u0_2 color;

    public TransferStyle(boolean clipped, float radius, app.base.u0_2 color) {
        this.clipped = clipped;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransferStyle && ((TransferStyle) o).clipped == clipped
                && Float.compare(((TransferStyle) o).radius, radius) == 0 && ((TransferStyle) o).color == color;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(clipped) * 31 + Float.hashCode(radius);
    }
}
