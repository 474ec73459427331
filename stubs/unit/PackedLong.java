// Stand-in for Jetpack Compose UI: a packed two-part value (IntOffset/IntSize) boxed, readable name
// unit.PackedLong (v the packed long).
package unit;

public final class PackedLong {
    public final long v;

    public PackedLong(long v) {
        this.v = v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedLong && ((PackedLong) o).v == v;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(v);
    }
}
