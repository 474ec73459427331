// Stand-in for AndroidX collection: LongSparseArray (pointer changes by id) under the renamed name j_2.
package h;

public class j_2 extends android.util.LongSparseArray<Object> {
}
