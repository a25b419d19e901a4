/*
 * Returns the single SearchTypeCountDtoSerializer instance as a Fillable.
 */
package unnamed;

public final class SerializerProvider4 {
    public final Fillable serializer() {
        return SearchTypeCountDtoSerializer.INSTANCE;
    }
}
