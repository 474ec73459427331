// Stand-in for Kotlin's kotlin.collections.CollectionsKt under its renamed name.
package h4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    // contains
    public static boolean k0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // plus
    public static ArrayList x0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    // single
    public static Object z0(List list) {
        return CollectionsKt.single(list);
    }

    // toList
    public static List D0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // toSet
    public static Set G0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
