// Stand-in for Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its renamed name.
package h4;

public final class m_2 {
    private m_2() {
    }

    public static int g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
