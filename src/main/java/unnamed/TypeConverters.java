/*
 * FLOAT is one shared TwoWayConverter with no members of its own.
 */
package unnamed;

/** The converters of animated values. */
public final class TypeConverters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter() {
    };

    private TypeConverters() {
    }
}
