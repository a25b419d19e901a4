package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer, under the name the serializer() accessors return. */
public interface Fillable extends KSerializer<Object> {
}
