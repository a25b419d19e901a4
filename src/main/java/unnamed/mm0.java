/*
 * Forwards U to CollectionUtils.collectionSizeOrDefault as a static entry point; mm0 has no
 * instances.
 */
package unnamed;

/** kotlin's CollectionsKt under its short name (U is collectionSizeOrDefault). */
public final class mm0 {
    private mm0() {
    }

    public static int U(Iterable iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
