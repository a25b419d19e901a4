/*
 * Returns YaniBloggerVideoDtoSerializer.INSTANCE as this type's Fillable serializer.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Fillable serializer() {
        return YaniBloggerVideoDtoSerializer.INSTANCE;
    }
}
