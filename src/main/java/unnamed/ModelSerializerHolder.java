/*
 * Returns the UpdateDestinationSerializer singleton as the KSerializer for this model.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return UpdateDestinationSerializer.INSTANCE;
    }
}
