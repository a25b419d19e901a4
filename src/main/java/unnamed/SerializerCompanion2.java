/*
 * Each call to serializer returns the same shared SerializerHolder.INSTANCE as a ValueSerializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public final ValueSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
