package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer: the serializer of a @Serializable class. */
public interface KSerializerType extends Fillable, GeneratedSerializer<Object> {
}
