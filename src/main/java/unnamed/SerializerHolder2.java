/*
 * Returns the shared YaniFeedDtoSerializer instance as a Fillable.
 */
package unnamed;

public final class SerializerHolder2 {
   public final Fillable serializer() {
      return YaniFeedDtoSerializer.INSTANCE;
   }
}
