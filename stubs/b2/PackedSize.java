// Stand-in for Compose UI unit: IntSize (boxed, packed) under a readable name.
package b2;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
