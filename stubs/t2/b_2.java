// Stand-in for AndroidX emoji2: the emoji font's metadata list position (MetadataList: a its start, b the buffer, c its vtable, d the vtable size) under the renamed name b_2.
package t2;

import java.nio.ByteBuffer;

public final class b_2 {

    public int a;
    public ByteBuffer b;
    public int c;
    public int d;
}
