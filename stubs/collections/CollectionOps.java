// Stand-in for Kotlin's kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name.
package collections;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
