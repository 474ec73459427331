// Stand-in for AndroidX emoji2: the emoji metadata cache (by code point) under the renamed name p_2.
package androidx.emoji2.text;

public final class p_2 {

    public final android.util.SparseArray<Object> a = new android.util.SparseArray<>();
}
