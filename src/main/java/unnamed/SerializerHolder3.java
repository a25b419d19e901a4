/*
 * Returns YaniPostDtoSerializer.INSTANCE as this type's Fillable serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Fillable serializer() {
        return YaniPostDtoSerializer.INSTANCE;
    }
}
