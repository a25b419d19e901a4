/*
 * Always returns the shared CollectionListResponseDtoSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerProvider3 {
    public final Fillable serializer() {
        return CollectionListResponseDtoSerializer.INSTANCE;
    }
}
