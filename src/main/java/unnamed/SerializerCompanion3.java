/*
 * Returns a single shared serializer instance for genre data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return YaniSearchGenresDtoSerializer.INSTANCE;
    }
}
