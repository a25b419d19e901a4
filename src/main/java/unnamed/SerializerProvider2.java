/*
 * Hands out the single DetailsSimilarDestinationSerializer instance and holds no state.
 */
package unnamed;

public final class SerializerProvider2 {
    public final Fillable serializer() {
        return DetailsSimilarDestinationSerializer.INSTANCE;
    }
}
