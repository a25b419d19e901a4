/*
 * Holds one composition local whose default factory gives null when no value is provided.
 */
package unnamed;

/** The entry being shown (a composition local; none outside a scene). */
public final class ContentMapper {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private ContentMapper() {
    }
}
