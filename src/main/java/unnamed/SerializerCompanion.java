/*
 * Hands out the shared ItemSerializer instance as the serializer contract.
 */
package unnamed;

public final class SerializerCompanion {
    public final SerializerContract serializer() {
        return ItemSerializer.INSTANCE;
    }
}
