/*
 * Returns the shared YaniTrailersResponseDtoSerializer instance, the same object on every call.
 */
package unnamed;

public final class SerializerProvider {

    public final Fillable serializer() {
        return YaniTrailersResponseDtoSerializer.INSTANCE;
    }
}
