/*
 * Returns the shared PlayerSkipsSerializer instance as the serializer.
 */
package unnamed;

public final class SimilarDestinationCompanion {
    public final Fillable serializer() {
        return PlayerSkipsSerializer.INSTANCE;
    }
}
