// Stand-in for a renamed class that the decompiler merged from several small holders (a3.f_2): kind
// picks the role; b is its one value (kind 11: a per-key count map; kind 27: the draw context that
// owns a draw transform; kind 12: the holder handed in).
package a3;

import java.util.HashMap;

public final class f_2 implements util.ImageLoader {

    public final int a;
    public Object b;

    public f_2(int kind) {
        this.a = kind;
        this.b = kind == 11 ? new HashMap<Object, Object>() : null;
    }

    public f_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
