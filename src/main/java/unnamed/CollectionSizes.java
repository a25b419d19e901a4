/*
 * Forwards collectionSizeOrDefault under two names that behave the same.
 */
package unnamed;

/** kotlin's collectionSizeOrDefault under another owner name. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // A three-element list gives 3, while an Iterable that is not a Collection gives
        // defaultSize.
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
